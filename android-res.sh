#!/bin/sh
# Run by exec-maven-plugin in generate-sources (cwd = project dir), after maven-dependency-plugin
# copied every .aar dependency to target/aar/<artifactId>.aar. It
# 1. unzips each AAR, and its classes.jar + libs/*.jar into target/classes (= compile/test classpath);
# 2. runs aapt: R.java for the app and for every AAR that has resource symbols (non-empty R.txt),
#    plus target/resources.ap_ (compiled resources + manifest) that Robolectric loads.
set -e
T=target; FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
mkdir -p $T/classes $T/generated-sources/r
RES=; PKGS=
for a in $T/aar/*.aar; do
  d=${a%.aar}; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  [ -s "$d/R.txt" ] && PKGS="$PKGS:$(pkg "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I $FW --extra-packages "${PKGS#:}" \
  -J $T/generated-sources/r -F $T/resources.ap_
