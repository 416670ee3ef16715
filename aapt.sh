#!/bin/sh
# Run by Maven: unpacks the AARs' classes and makes R and the resource apk.
set -e
cd target
mkdir -p gen aars
res= pkgs=
for a in dependency/*.aar; do
  d=aars/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || { find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +; res="$res -S $d/res"; }
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt p -fm --non-constant-id --auto-add-overlay -S ../src/main/res $res --extra-packages "${pkgs#:}" \
  -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.ap_
javac -nowarn -d classes $(find gen -name '*.java')
