#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes,
# target/test-classes), and runs Debian's aapt over the app's and the libraries' resources:
# R.java for the app and for every library package, and a resource APK (.ap_) for Robolectric.
# Usage: android-resources.sh BASEDIR BUILD_DIR   (Maven passes ${project.basedir} ${project.build.directory})
set -euo pipefail

BASEDIR=$1
BUILD=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

MAIN_AARS=$BUILD/aar/main      # compile/runtime-scope AARs (copy-dependencies, includeScope=runtime)
TEST_AARS=$BUILD/aar/test      # test-scope AARs only (copy-dependencies, excludeScope=runtime)
OUT=$BUILD/android             # merged manifest + resources.ap_
GEN=$BUILD/generated-sources/r # R.java files

mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$OUT"

# unpack AAR $1 into a directory beside it, and its classes.jar + libs/*.jar into $2
unpack() {
  local aar=$1 classes_dir=$2 dir=${1%.aar}
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes_dir"
  done
  rm -f "$classes_dir/META-INF/MANIFEST.MF"
}

RES_ARGS=()
PACKAGES=()
shopt -s nullglob
for aar in "$MAIN_AARS"/*.aar; do
  unpack "$aar" "$BUILD/classes"
  dir=${aar%.aar}
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
  # an R class is needed for each library package whose R.txt lists resources
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PACKAGES+=("$pkg")
  fi
done

# test-scope AARs (androidx.test:monitor, espresso-idling-resource): classes only, into test-classes
for aar in "$TEST_AARS"/*.aar; do
  unpack "$aar" "$BUILD/test-classes"
done

EXTRA_ARGS=()
if [ ${#PACKAGES[@]} -gt 0 ]; then
  EXTRA_ARGS=(--extra-packages "$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd: -)")
fi

# "merged" manifest: the support libraries' manifests declare no components or permissions
cp "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

rm -rf "$GEN"
mkdir -p "$GEN"
ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")

"$AAPT" package -f -m --auto-add-overlay \
  -M "$OUT/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  "${EXTRA_ARGS[@]}" \
  -F "$OUT/resources.ap_"
