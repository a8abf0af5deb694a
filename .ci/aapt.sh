#!/usr/bin/env bash
# Run by the Maven build: unpacks the AARs that Maven copied to target/aars (classes into
# target/classes), then makes the app's and the libraries' R classes and the resources apk with aapt.
set -euo pipefail
top=$PWD
rm -rf target/aar && mkdir -p target/aar target/classes target/generated-sources/r
sources=(-S src/main/res)
packages=()
for aar in target/aars/*.aar; do
    dir=$top/target/aar/$(basename "$aar" .aar)
    mkdir -p "$dir" && (cd "$dir" && jar xf "$top/$aar")
    [ -f "$dir/classes.jar" ] && (cd target/classes && jar xf "$dir/classes.jar")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
        sources+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${sources[@]}" \
    --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
