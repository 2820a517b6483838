#!/usr/bin/env bash
# Run by Maven at initialize: unpacks the AARs that maven-dependency-plugin copied to target/aars,
# puts their classes.jar on the class path (target/aar-libs, added by addjars-maven-plugin),
# links their resources with the app's through Debian's aapt (R classes and target/resources.ap_,
# which Robolectric loads), and lays out the compiled source tree: src/main/java less build/excluded.txt.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/aar-libs $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools
packages=()
resdirs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" "$T/aar-res/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then cp "$dir/classes.jar" "$T/aar-libs/$name.jar"; fi
    for jar in "$dir"/libs/*.jar; do if [ -f "$jar" ]; then cp "$jar" "$T/aar-libs/$name-$(basename "$jar")"; fi; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$T/aar-res/$name"
      # Debian's aapt knows framework attributes up to API 29, and no <id> shorthand.
      { grep -rlE 'android:lStar|<id ' "$T/aar-res/$name" || true; } | xargs -r sed -i -e 's/ android:lStar="[^"]*"//g' -e '/android:lStar/d' \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    fi
  fi
  if [ -d "$T/aar-res/$name" ]; then
    resdirs+=(-S "$T/aar-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  --extra-packages "$extra" -I "$FRAMEWORK" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=su.calmebex.marking
PROPS
rm -rf $T/src-main
while IFS= read -r f; do
  mkdir -p "$T/src-main/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$T/src-main/$f"
done < <(cd src/main/java && find . -type f -name '*.[jk]*' | sed 's|^\./||' | sort | grep -vxF -f <(grep -v '^#' "$ROOT/build/excluded.txt" || true))
