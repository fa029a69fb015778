#!/usr/bin/env bash
# Unpacks each AAR into target/aar/NAME and its classes (and libs/*.jar) into target/classes.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/aar target/classes
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d target/classes; done
  fi
done
rm -rf target/classes/META-INF
