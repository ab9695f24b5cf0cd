# Unpacks the AARs, edits their res for Debian's aapt, makes R and target/app.apk.
set -e
mkdir -p target/aar target/classes target/r
res= pkgs=
for a in target/dependency/*.aar; do
  d=target/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] || continue
  rm -rf $d/res/*-v3? $d/res/layout*/material_[rtc]* $d/res/layout*/*_sheet_dialog.xml
  find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
    -e 's|<dimen \(name="[^"]*"\)>\([0-9.]*%\)</dimen>|<item type="dimen" \1>\2</item>|' \
    -e '/<macro /d' -e 's|@macro/[A-Za-z0-9_.]*|@null|g' -e '/drawerLayoutStyle/d' \
    -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' {} +
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
cp -r stubs/. target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
  --extra-packages ${pkgs#:} -J target/r -F target/app.apk
