#!/usr/bin/env bash
# Run by the build in target/: explodes each AAR that maven-dependency-plugin copied into aar/, puts its
# classes into classes/ (androidx.test's into test-classes/), then has Debian's aapt make R for the app
# and the support library, and app.ap_, the resource apk that Robolectric reads.
set -e
shopt -s nullglob
mkdir -p classes test-classes generated-sources/r
res=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  out=classes
  case $d in
    *androidx.test*) out=test-classes ;;
    *) if [ -d "$d/res" ]; then res="$res -S $d/res"; fi ;;
  esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$out" -x 'META-INF/*'; done
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.ap_ \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout:android.support.v7.recyclerview
