#!/usr/bin/env bash
# Unpacks each AAR into target/aar/NAME and its classes (and libs/*.jar) into target/classes.
# META-INF keeps the Kotlin module files (they list top-level functions); jar signatures go.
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
rm -f target/classes/META-INF/*.SF target/classes/META-INF/*.RSA target/classes/META-INF/*.DSA target/classes/META-INF/MANIFEST.MF
