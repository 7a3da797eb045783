#!/bin/sh
# Called by exec-maven-plugin from the project directory.
#   resources: unpack the AARs, put their classes on the class path (main -> target/classes,
#              test-only -> target/test-classes), make the library resources readable by aapt v1,
#              then aapt -> target/generated-sources/r/**/R.java + target/resources.ap_
#              (compiled resources + manifest, which Robolectric reads)
#   dedup:     delete every file in target/generated-sources/hilt that has a checked-in twin
#              under src/main/java, so that the checked-in copy is the one compiled
set -e
unpack() { # $1 = dir with *.aar, $2 = classes destination
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d=${f%.aar}; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # exit code 1 is only a warning (sdp ships an empty classes.jar)
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2" || [ $? = 1 ]; fi
  done
}
case "$1" in
resources)
  mkdir -p target/classes target/test-classes target/generated-sources/r
  unpack target/aar target/classes
  unpack target/test-aar target/test-classes
  # aapt v1 reads no <id/> tag, no format on android: attrs, no forward @id/ references
  find target/aar -path '*/res/values*/*.xml' -exec sed -i -E \
    's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#(<attr) format="[^"]*" (name="android:[^"]+")#\1 \2#g' {} +
  find target/aar -path '*/res/*/*.xml' ! -path '*/res/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res=""; pkgs=""
  for d in target/aar/*/; do
    d=${d%/}
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  done
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r --extra-packages "${pkgs#:}" -F target/resources.ap_
  ;;
dedup)
  cd target/generated-sources/hilt
  for f in $(find . -name '*.java'); do
    if [ -f "../../../src/main/java/$f" ]; then rm "$f"; echo "dropped generated $f (checked-in copy wins)"; fi
  done
  ;;
*) echo "usage: $0 resources|dedup" >&2; exit 2 ;;
esac
