#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes R with aapt (plain Maven has no AAR support).
# Usage: tools/aapt.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1; framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aars/unpacked
rm -rf "$work"; mkdir -p "$work" "$target/aar-classes" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=(); packages=()
for kind in main test; do
  for aar in "$target"/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$work/$name
    if [ $kind = test ] && [ -e "$target/aars/main/$name.aar" ]; then continue; fi
    unzip -q -o "$aar" -d "$dir"
    dest=$target/aar-classes
    if [ $kind = test ]; then dest=$target/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qq -o "$jar" -x 'META-INF/*' -d "$dest" 2>/dev/null || [ $? -eq 11 ]  # 11: the jar has no META-INF
    done
    if [ $kind = test ]; then continue; fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    # androidx.core's attrs clash with the support library's: its classes only, its package for R.
    case "$name" in androidx.core.*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  done
done
cp -r "$target/aar-classes/." "$target/classes/"
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
# aapt writes Manifest.java again when the manifest declares a permission; the committed one stays.
rm -f "$target/generated-sources/r/com/selrotix/badger/Manifest.java"
