#!/usr/bin/env bash
# Android build steps Maven has no plugin for (called by pom.xml at generate-sources):
# unpacks the AARs copied to target/aar (their classes onto the class path, their res to aapt),
# packages the resources with Debian's aapt, writes R for the app, every AAR package and the
# library packages, and tells Robolectric where the resource package is (test_config.properties).
set -euo pipefail
FRAMEWORK=$1
T=target
GEN=$T/generated-sources/r
LIB_PACKAGES=(com.tordatix.utils com.tordatix.base com.tordatix.dialog com.tordatix.ui.view com.tordatix.wechat)
mkdir -p $T/classes $T/test-classes $GEN src/main/assets

unpack() { # aar folder, where the classes go
    for aar in "$1"/*.aar; do
        [ -f "$aar" ] || continue
        local dir=${aar%.aar}
        [ -d "$dir" ] && continue
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # aapt 1 reads ids only in the older <item type="id"> form
        [ -d "$dir/res/values" ] && sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#' "$dir"/res/values/*.xml
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$2" 2>/dev/null || true
        done
    done
}
unpack $T/aar $T/classes
unpack $T/aar-test $T/test-classes

if [ -f $T/app.ap_ ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml build -newer $T/app.ap_ | head -1)" ]; then
    exit 0
fi
RES=(-S src/main/res)
PACKAGES=("${LIB_PACKAGES[@]}")
for dir in $T/aar/*/; do
    [ -d "$dir/res" ] && RES+=(-S "$dir/res")
    PACKAGES+=($(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2))
done
rm -rf $GEN && mkdir -p $GEN
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
    -I "$FRAMEWORK" -J $GEN -F $T/app.ap_ --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"
# The app's own R.java is in src/main/java with its ids, pinned by res/values/public.xml.
rm -f $GEN/com/tordatix/coin/R.java

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.tordatix.coin
PROPS
