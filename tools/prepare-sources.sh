#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies src/main/java and stubs/java to
# target/build-src and src/test/java to target/build-test, leaving out the first-commit files named in
# pending-sources.txt and the later files named in pending-new-sources.txt; makes R and the
# packed resources with Debian's aapt (R.java goes beside the sources); writes Robolectric's
# test_config.properties; prints the count of first-commit files in the build.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
target=$root/target
src=$target/build-src
rm -rf "$src"
mkdir -p "$src"

pending=$root/pending-sources.txt
touch pending-new-sources.txt
mkdir -p "$target"
sed -n 's|^src/main/java/||p' pending-new-sources.txt > "$target/pending-new-main.txt"
sed -n 's|^src/test/java/||p' pending-new-sources.txt > "$target/pending-new-test.txt"
# tar matches the pending paths anywhere below src/main/java; they are all whole relative paths.
tar -C src/main/java --exclude-from="$pending" --exclude-from="$target/pending-new-main.txt" -cf - . \
    | tar -C "$src" -xf -
# Stand-ins for hosts that can't be had here (see README) build with the app's sources.
if [ -d stubs/java ]; then
    sed -n 's|^stubs/java/||p' pending-new-sources.txt > "$target/pending-new-stubs.txt"
    tar -C stubs/java --exclude-from="$target/pending-new-stubs.txt" -cf - . | tar -C "$src" -xf -
fi
tests=$target/build-test
rm -rf "$tests"
mkdir -p "$tests" src/test/java
tar -C src/test/java --exclude-from="$target/pending-new-test.txt" -cf - . | tar -C "$tests" -xf -

if [ -f src/main/AndroidManifest.xml ]; then
    aapt package -f -m --auto-add-overlay \
        -J "$src" \
        -M src/main/AndroidManifest.xml \
        -S src/main/res \
        -I /usr/share/android-framework-res/framework-res.apk \
        -F "$target/resources.ap_"
    conf=$target/robolectric-config/com/android/tools
    mkdir -p "$conf"
    {
        echo "android_merged_manifest=$root/src/main/AndroidManifest.xml"
        echo "android_resource_apk=$target/resources.ap_"
        echo "android_custom_package=com.dalletia.app"
    } > "$conf/test_config.properties"
fi

total=673
left=$(grep -c . "$pending" || true)
echo "first-commit files in the build: $((total - left)) of $total"
