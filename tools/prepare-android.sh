#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AAR dependencies (their classes go on the class path),
# links their res/ with the app's src/main/res through Debian's aapt2, keeps the ids of the committed
# R.java files, writes R for the app and the library packages, and the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP=com.jaltetro.gmfit
# The code's own library packages that use R without committing one.
OWN_PACKAGES="com.ak.sectioncontainer com.ixvadex.modules.phonecountrycodes com.ixvadex.modules.mapcontainer"
# Packages whose R.java is committed in src/main/java: aapt2 must not write them again.
COMMITTED=$(cd src/main/java && find . -name R.java | sed 's|^\./||; s|/R.java$||; s|/|.|g')

rm -rf $T/aar $T/android $T/generated-sources/r $T/src-main
# The Dagger component is generated afresh in every build (pom.xml, execution hilt-component): its one source,
# App_HiltComponents.java, rarely changes, but the Kotlin classes it injects do. The classes compiled from the
# last generated sources go too, or Dagger would take them for committed ones.
if [ -d $T/generated-sources/dagger ]; then
  (cd $T/generated-sources/dagger && find . -name '*.java') | sed 's/\.java$//' | while read -r g; do
    rm -f "$T/classes/$g.class" "$T/classes/$g"\$*.class
  done
fi
rm -rf $T/generated-sources/dagger $T/maven-status/maven-compiler-plugin/compile/hilt-component
grep -v '^#' tools/main-sources.txt | while read -r part; do
  [ -n "$part" ] || continue
  mkdir -p "$T/src-main/$(dirname "$part")"; cp -rs "$PWD/src/main/java/$part" "$T/src-main/$part"
done
mkdir -p $T/aar $T/android/compiled $T/generated-sources/r $T/classes
packages=""
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages="$packages $p"
done
python3 tools/fixres.py $T/aar

libs=()
for d in $T/aar/*/res; do
  n=$(basename "$(dirname "$d")")
  [ -n "$(ls -A "$d")" ] || continue
  aapt2 compile --dir "$d" -o $T/android/compiled/$n.zip
  libs+=(-R $T/android/compiled/$n.zip)
done
app=()
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o $T/android/compiled/app.zip
  app=(-R $T/android/compiled/app.zip)
fi

extra=$(for p in $packages $OWN_PACKAGES; do echo "$p"; done | sort -u | grep -vxF -e $APP $(for c in $COMMITTED; do echo "-e $c"; done) | paste -sd: -)
# The AARs' assets (e.g. libphonenumber's metadata) go into the package, as an Android build merges them.
assets=(); for a in $T/aar/*/assets; do [ -d "$a" ] && assets+=(-A "$a"); done
link() {
  aapt2 link "${assets[@]}" -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay --no-version-vectors \
    --min-sdk-version 24 --target-sdk-version 34 --custom-package $APP "${libs[@]}" "${app[@]}" "$@"
}
# First link: the names; then the ids of the committed R.java files are pinned with --stable-ids.
link -o $T/android/pass1.ap_ --emit-ids $T/android/pass1-ids.txt
python3 tools/stable_ids.py $T/android/pass1-ids.txt src/main/java > $T/android/stable-ids.txt
link -o $T/android/app.ap_ --stable-ids $T/android/stable-ids.txt --emit-ids $T/android/ids.txt \
  --java $T/generated-sources/r --extra-packages "$extra"
python3 tools/stable_ids.py --check $T/android/ids.txt src/main/java
# core's code reads R.styleable.ColorStateListItem_android_lStar, an attribute newer than this framework-res
# (fixres.py moved it to the app namespace): give the field its old name too.
find $T/generated-sources/r -name R.java -print0 | xargs -0 sed -i -E \
  's/^( *public static (final )?int )ColorStateListItem_lStar( ?= ?[0-9]+;)/&\n\1ColorStateListItem_android_lStar\3/'

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/app.ap_
android_custom_package=$APP
PROPS
