#!/usr/bin/env bash
# Android build steps Maven has no plugin for (called by exec-maven-plugin in generate-sources):
#  1. unpack target/aar-files/{main,test}/*.aar (copied there by maven-dependency-plugin);
#     put each AAR's classes.jar + libs/*.jar into target/classes (main) or target/test-classes
#  2. aapt2: compile library res + src/main/res, link against Debian's framework-res.apk (API 29)
#     plus an android shim (API 30-35 framework names, real ids, generated from android-all) ->
#       target/resources.ap_            (manifest + resources.arsc + res/ + assets/) for Robolectric
#       target/generated-sources/r/     R.java for the app package and every library package
#                                       that has an R.txt, each with only that library's symbols
#  3. gcc: stubs/*.c (the JNI stand-in) -> target/native/lib*.so
# Usage: android.sh APP_PACKAGE TARGET_DIR ANDROID_ALL_JAR
set -euo pipefail
export LC_ALL=C
APP_PKG=$1
T=$2
ALL=$3
BASE=$(cd "$(dirname "$0")/.." && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

if ! command -v aapt2 >/dev/null || [ ! -f "$FW" ] || ! command -v gcc >/dev/null; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "[android.sh] installing Debian aapt, android-framework-res, gcc" >&2
    (apt-get install -y -q aapt android-framework-res gcc || { apt-get update -q && apt-get install -y -q aapt android-framework-res gcc; }) >&2
  else
    echo "[android.sh] need aapt2, gcc and $FW: apt-get install aapt android-framework-res gcc" >&2; exit 1
  fi
fi

unz() { # unz ARCHIVE DEST  (unzip if present, else the JDK's jar tool)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# ---- 1. AARs -------------------------------------------------------------------------------
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$T"/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$scope/$(basename "$aar" .aar)
    [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ] && continue
    rm -rf "$d"; unz "$aar" "$d"
    # <macro> (Material >= 1.8) is unknown to Debian's aapt2 (Android 10): expand the macros
    # (all of the form <macro name="m3_x">?attr/y</macro>) into their uses, then drop them.
    v=$d/res/values/values.xml
    if [ -f "$v" ] && grep -q '<macro ' "$v"; then
      sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1\\b#\2#g|p' "$v" > "$d/macros.sed"
      sed -i '/<macro /d' "$v"
      grep -rl '@macro/' "$d/res" | xargs -r sed -i -f "$d/macros.sed"
      if grep -rq '@macro/' "$d/res"; then echo "[android.sh] unexpanded @macro in $d/res" >&2; exit 1; fi
    fi
    [ -f "$d/classes.jar" ] && unz "$d/classes.jar" "$dest"
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unz "$j" "$dest"; done
    touch "$d/.done"
  done
done

# ---- 2. resources --------------------------------------------------------------------------
A=$T/aapt; mkdir -p "$A/compiled"
# framework shim: package "android" (id 0x01) with API 30+ names at their real ids
if [ ! -f "$A/android-shim.apk" ]; then
  bash "$BASE/scripts/gen-framework-shim.sh" "$ALL" "$A/android-shim" "$FW" >&2
  aapt2 compile --dir "$A/android-shim/res" -o "$A/android-shim.zip"
  aapt2 link -o "$A/android-shim.apk" --manifest "$A/android-shim/AndroidManifest.xml" "$A/android-shim.zip"
fi

overlays=()      # -R lib.zip (alphabetical: these libraries define no resource twice); app last wins
extra=()         # library packages needing an R class: pkg=path/to/R.txt
for aar in "$T"/aar-files/main/*.aar; do
  name=$(basename "$aar" .aar); d=$T/aar/main/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ]; then extra+=("$pkg=$d/R.txt"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$A/compiled/$name.zip
    [ -f "$z" ] && [ "$z" -nt "$d/.done" ] || aapt2 compile --dir "$d/res" -o "$z"
    overlays+=(-R "$z")
  fi
done
rm -f "$A/app.zip"
aapt2 compile --dir "$BASE/src/main/res" -o "$A/app.zip"

assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
R=$T/generated-sources/r; rm -rf "$R" "$A/rjava"; mkdir -p "$R" "$A/rjava"
aapt2 link -o "$T/resources.ap_" \
  -I "$FW" -I "$A/android-shim.apk" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --min-sdk-version 21 --target-sdk-version 34 \
  --auto-add-overlay --no-version-vectors \
  --java "$A/rjava" --output-text-symbols "$A/R.txt" \
  "${assets[@]}" "${overlays[@]}" -R "$A/app.zip"

# app R.java as aapt2 wrote it (package from the manifest)
cp -r "$A/rjava/." "$R/"
# library R classes: only the symbols in each library's R.txt, values from the final table
java "$BASE/scripts/GenR.java" "$A/R.txt" "$R" "${extra[@]}"
# ---- 3. JNI stand-in ------------------------------------------------------------------------
mkdir -p "$T/native"
JH=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for c in "$BASE"/stubs/*.c; do
  [ -e "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$T/native/lib$(basename "$c" .c).so" "$c"
done
echo "[android.sh] $T/resources.ap_ + R.java for $APP_PKG and ${#extra[@]} library packages"
