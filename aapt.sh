#!/usr/bin/env bash
# Build step run by Maven: unpacks each AAR in target/aar, puts its classes in target/classes, and
# has aapt make R (for the app and each library) and target/resources.ap_ from all resources.
set -e
cd "$(dirname "$0")/target"
res=()
pkgs=()
mkdir -p classes generated-sources/r
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    if [ -f "$dir/classes.jar" ]; then (cd classes && jar xf "../$dir/classes.jar"); fi
    if [ -d "$dir/res" ]; then res+=(-S "target/$dir/res"); fi
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
cd ..
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
