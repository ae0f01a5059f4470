#!/bin/bash
# Unzips the AARs (classes onto the class path), links the app's res with theirs by aapt v1 and
# writes one R.java per library package. The app's R stays the committed R.java: its ids are
# pinned through a public.xml made from it.
# usage: aapt-link.sh <basedir> <target-dir> <aapt-out-dir> <R-gen-dir>
set -euo pipefail
B=$1; T=$2; OUT=$3; GEN=$4
AARS=$T/aars; CLS=$T/classes
rm -rf "$AARS" "$OUT" "$GEN"; mkdir -p "$AARS" "$OUT/assets" "$GEN" "$CLS"
SARGS=(); PKGS=(); RES=()
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar); d="$AARS/$n"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x "META-INF/MANIFEST.MF" -d "$CLS" >/dev/null || true; done
  case $n in androidx.test.*) continue;; esac
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    SARGS+=(-S "$d/res"); PKGS+=("$p"); RES+=("$d/res")
  fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$OUT/assets/"; fi
done
cp -r "$B/src/main/res" "$OUT/appres"
python3 "$B/tools/fixres.py" "$B/src/main/java/com/quanera/hyper/R.java" "$OUT/appres" "${RES[@]}" > "$OUT/fixres.log"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$OUT/appres" "${SARGS[@]}" \
  --extra-packages "$EXTRA" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$OUT/out.ap_" -J "$GEN"
rm "$GEN/com/quanera/hyper/R.java"
[ -n "${NORETYPE:-}" ] || python3 "$B/tools/retype.py" "$OUT/out.ap_" "$GEN"
