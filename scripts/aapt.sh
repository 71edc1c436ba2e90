#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes or target/test-classes, res for aapt)
# and runs aapt 1 to make R for flc.ast, com.valtaza.netusage.lib and each AAR's package.
# Usage: scripts/aapt.sh [target-dir]   (Maven runs it in generate-sources)
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aar-x"
res=(); pkgs=com.valtaza.netusage.lib
for scope in main test; do
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); x=$T/aar-x/$name
    if [ ! -d "$x" ]; then
      mkdir -p "$x"; unzip -qo "$aar" -d "$x"
      [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$out"
      # aapt 1 reads ids only as <item type="id" name="x"/>
      [ -d "$x/res" ] && find "$x/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    if [ "$scope" = main ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && ! printf '%s\n' "${res[@]:-}" | grep -qx "$x/res"; then
      res+=(-S "$x/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs="$pkgs:$p"
    fi
  done
done
aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" --auto-add-overlay --extra-packages "$pkgs" -F "$T/resources.ap_"
