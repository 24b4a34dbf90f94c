#!/usr/bin/env bash
# Android resource step, run by Maven in generate-sources (see pom.xml):
# unpacks the AAR dependencies' classes onto the class folders, then runs Debian's aapt
# to make R for the app and each library, and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
runtime=$(tr ':' '\n' < $T/aar-runtime.txt | grep . | sort || true)
all=$(tr ':' '\n' < $T/aar-test.txt | grep . | sort || true)
testonly=$(comm -13 <(echo "$runtime") <(echo "$all"))

# A changed AAR list leaves no old library classes behind.
if [ "$all" != "$(cat $T/aar-list.txt 2>/dev/null || true)" ]; then
    rm -rf $T/classes $T/test-classes $T/aars
fi
echo "$all" > $T/aar-list.txt
mkdir -p $T/classes $T/test-classes $T/aars $T/generated-sources/r

resdirs=()
packages=()
unpack() { # aar, class folder
    local dir=$T/aars/$(basename "$1" .aar)
    if [ ! -d "$dir" ]; then
        unzip -q -o "$1" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
        done
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resdirs+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}
for aar in $runtime; do unpack "$aar" $T/classes; done
for aar in $testonly; do unpack "$aar" $T/test-classes; done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets \
    -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
    ${extra:+--extra-packages "$extra"}

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.GalviRel.Kdrugs
PROPS
