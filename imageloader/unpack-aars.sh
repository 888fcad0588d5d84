#!/usr/bin/env bash
# Puts the classes of the AARs Maven copied on the class paths: BUILD/aar/main into BUILD/classes,
# the test-scope ones (BUILD/aar/test: androidx.test:monitor) into BUILD/test-classes. Maven
# resolves AARs but puts none on a class path. No resources: the module needs none.
# Usage: unpack-aars.sh BUILD_DIR   (Maven passes ${project.build.directory})
set -euo pipefail
BUILD=$1

# unpack AAR $1 into a directory beside it, and its classes.jar + libs/*.jar into $2
unpack() {
  local aar=$1 classes_dir=$2 dir=${1%.aar}
  rm -rf "$dir"
  mkdir -p "$dir" "$classes_dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes_dir"
  done
  rm -f "$classes_dir/META-INF/MANIFEST.MF"
}

shopt -s nullglob
for aar in "$BUILD"/aar/main/*.aar; do
  unpack "$aar" "$BUILD/classes"
done
for aar in "$BUILD"/aar/test/*.aar; do
  unpack "$aar" "$BUILD/test-classes"
done
