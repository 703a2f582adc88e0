#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes on the class paths and
# links the app's resources with theirs through Debian's aapt2 into target/resources.ap_ and R.java.
# Usage (run by Maven in generate-sources): build/resources.sh <framework-res.apk>
set -euo pipefail
FRAMEWORK=$1
cd "$(dirname "$0")/.."
T=target
X=$T/aar/x
mkdir -p $X $T/classes $T/test-classes $T/generated-sources/r $T/aar/flat

links=() packages=() assets=()
for aar in $T/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$X/$name
  out=$T/classes
  [ -e "$T/aar/main/$name.aar" ] || out=$T/test-classes
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    # Dynamic colours of API 31 are unknown to the API 29 framework that aapt2 links against.
    if [ -d "$dir/res/values-v31" ]; then
      sed -i -E 's/@android:color\/system_[a-z_0-9]+/#FF808080/g' "$dir"/res/values-v31/*.xml
    fi
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$out"
  done
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $T/aar/flat/$name.zip ] || aapt2 compile --dir "$dir/res" -o $T/aar/flat/$name.zip
    links+=(-R $T/aar/flat/$name.zip)
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
done

rm -f $T/aar/app.zip
aapt2 compile --dir src/main/res -o $T/aar/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --extra-packages "$extra" --auto-add-overlay --warn-manifest-validation \
  "${links[@]}" -R $T/aar/app.zip "${assets[@]}" -o $T/resources.ap_
