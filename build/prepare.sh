#!/usr/bin/env bash
# Copies the sources that compile (src/main/java and stubs/, less build/excluded.txt) to app/target/src,
# and has Debian's aapt make R (for the app's packages and each library's) and the resource apk
# from src/main/res and the res of each AAR (unpacked by build/aar-classes).
set -euo pipefail
cd "$(dirname "$0")/.."
T=app/target
A=build/aar-classes/target/aar
rm -rf $T/src && mkdir -p $T/src && cp -r src/main/java/. $T/src/
if [ -d stubs ]; then cp -r stubs/. $T/src/; fi
{ grep -v '^#' build/excluded.txt || true; } | while read -r f; do [ -n "$f" ] && rm -f "$T/src/$f"; done
# app resources first: they win over the libraries'
res=(-S src/main/res)
pkgs=com.norsatra.common_base:com.norsatra.mananger:com.norsatra.module_login:com.norsatra.module_message:com.norsatra.module_mine:com.norsatra.module_shop:com.netease.nim.uikit
for d in $A/*/; do
  if [ -d "$d/res" ]; then
    [ -d "$d/res-aapt" ] && [ "$d/res-aapt" -nt "$d/res" ] || python3 build/fixres.py "$d/res" "$d/res-aapt"
    res+=(-S "$d/res-aapt")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case "$p" in androidx.lifecycle.ktx|androidx.savedstate.ktx|androidx.lifecycle.viewmodel.ktx|"") ;; *) pkgs="$pkgs:$p" ;; esac
  fi
done
rm -rf $T/r && mkdir -p $T/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -J $T/r -F $T/resources.ap_ --extra-packages "$pkgs" "${res[@]}"
# library code reads styleable X_android_lStar: the same index as X_lStar
find $T/r -name R.java | xargs sed -i -E 's/^( *public static (final )?int )(\w+)_lStar( *= *[0-9]+;)/&\n\1\3_android_lStar\4/'
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.norsatra.yixun
P
