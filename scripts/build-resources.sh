#!/bin/bash
# Build step run by Maven (generate-sources): links the app's and the unpacked AARs' resources
# with Debian's aapt, writes R.java and resources.ap_, puts each AAR's classes.jar on the class
# path (unzipped into target/classes) and writes Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$root/target}"
aars="$t/aars"
res="$t/aar-res"
gen="$t/generated-sources/r"
rm -rf "$res" "$gen" "$aars"
for f in "$t"/aar-files/*.aar; do
  mkdir -p "$aars/$(basename "$f" .aar)" && unzip -qo "$f" -d "$aars/$(basename "$f" .aar)"
done
mkdir -p "$res" "$gen" "$t/classes" "$t/test-classes/com/android/tools"
resargs=()
pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  case "$name" in monitor|espresso-idling-resource) continue;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$res/$name"
  # aapt 1 needs three mechanical changes to library resources.
  find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g' {} +
  find "$res/$name" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's{(<declare-styleable.*?</declare-styleable>)}{my $s=$1; $s=~s/<attr format="[^"]*" (name="android:)/<attr $1/g; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s}gse' {} +
  find "$res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  resargs+=(-S "$res/$name")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.gyyy.fnzy$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${resargs[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets" ) -F "$t/resources.ap_" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.gyyy.fnzy
PROPS
