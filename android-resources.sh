#!/usr/bin/env bash
# What Maven can't do for an Android app: puts the classes of the AARs that Maven copied into
# target/aars on the class path (target/classes), links the app's res/ with theirs through aapt into
# the R classes and target/app.apk, and tells Robolectric where that apk is.
set -eu
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/r && mkdir -p aar classes generated-sources/r test-classes/com/android/tools
res=(-S ../src/main/res)
# The two other packages whose R the app's bindings name.
packages=(com.mlive.spartans.android com.bravevan.core)
for aar in aars/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  # aapt v1 reads neither <id name=".."/> nor format= on android: attributes.
  if [ -d "$dir/res/values" ]; then
    sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' "$dir"/res/values/*.xml
    # Nor @id/x ahead of its @+id/x: declare every id first.
    { echo '<resources>'; grep -rhoE '@\+id/\w+' "$dir/res" | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'; echo '</resources>'; } > "$dir/res/values/ids-first.xml"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d classes; fi
  done
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
  # The old support library's res clash with androidx's: it gets its R class only.
  case $(basename "$aar") in support-*) ;; *) if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi ;; esac
done
rm -f classes/module-info.class
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J generated-sources/r -F app.apk
echo "android_resource_apk=$PWD/app.apk" > test-classes/com/android/tools/test_config.properties
