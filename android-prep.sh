#!/usr/bin/env bash
# android-prep.sh APP_PACKAGE ANDROID_ALL_JAR -- run by exec-maven-plugin (generate-sources) from the project folder,
# after maven-dependency-plugin copied the AARs to target/aars/main (compile+runtime) and target/aars/all (+test).
# Does what the Android Gradle plugin does for Robolectric tests:
#  1. unpack each AAR: classes.jar + libs/*.jar into target/classes (test-only AARs: target/test-classes);
#     res/, assets/, AndroidManifest.xml, R.txt into target/aar/<name>/
#  2. rewrite two aapt2-era resource forms that aapt (v1) refuses
#  3. stub the android: attrs newer than framework-res.apk (API 29), with their real IDs from android-all
#  4. aapt: R.java for the app and for every library package with an R.txt, and target/resources.ap_
#  5. com/android/tools/test_config.properties, which tells Robolectric where the manifest and resources are
set -euo pipefail
APP_PKG=$1
ANDROID_ALL=$2
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target
X=$T/aar GEN=$T/generated-sources/r ASSETS=$T/merged-assets AP=$T/resources.ap_ STUB=$T/android-attr-stub
command -v "$AAPT" >/dev/null && [ -f "$FW" ] || { echo "android-prep: needs apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$ANDROID_ALL" ] || { echo "android-prep: $ANDROID_ALL not found" >&2; exit 1; }
mkdir -p "$X" "$T/classes" "$T/test-classes"

# 1 + 2
MAIN_AARS=()
for aar in "$T"/aars/all/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  if [ -e "$T/aars/main/$name.aar" ]; then dest=$T/classes; MAIN_AARS+=("$name"); else dest=$T/test-classes; fi
  d=$X/$name
  if [ -e "$d/.done" ] && [ "$d/.done" -nt "$aar" ] && [ -e "$dest/.aar-$name" ]; then continue; fi
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -e "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
  rm -rf "$dest/module-info.class" "$dest/META-INF/versions" "$dest/META-INF/MANIFEST.MF"
  # aapt v1 knows neither <id name=".."/> (it wants <item type="id" ..>) nor a format on an android: attr
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  fi
  touch "$d/.done" "$dest/.aar-$name"
done

# 3: e.g. android:lStar (API 31), which androidx.core >= 1.7 declares in a styleable; nothing of the stub is packaged
if [ ! -e "$STUB/stub.apk" ] || [ "$ANDROID_ALL" -nt "$STUB/stub.apk" ]; then
  rm -rf "$STUB"; mkdir -p "$STUB/res/values"
  "$AAPT" dump resources "$FW" | sed -n -E 's/.* android:attr\/([A-Za-z0-9_]+):.*/\1/p' | sort -u > "$STUB/fw-attrs.txt"
  javap -cp "$ANDROID_ALL" -constants 'android.R$attr' \
    | sed -n -E 's/.*public static final int ([A-Za-z0-9_]+) = (-?[0-9]+);.*/\1 \2/p' | sort -u > "$STUB/all-attrs.txt"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    awk 'NR==FNR { have[$1]=1; next } !($1 in have) {
      printf "  <attr name=\"%s\"/>\n  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $1, $2 }' \
      "$STUB/fw-attrs.txt" "$STUB/all-attrs.txt"
    echo '</resources>'; } > "$STUB/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
  "$AAPT" package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/stub.apk"   # -x: package id 0x01
  echo "android-prep: stubbed $(grep -c '<attr ' "$STUB/res/values/attrs.xml") android attrs newer than $(basename "$FW")"
fi

# 4: the app's res first, then the stand-ins' (first -S wins), then the libraries'
RES_ARGS=(-S src/main/res -S stubs/res) PKGS=(com.qiyukf.unicorn)   # stubs/res: the customer-service stand-in's own resources
rm -rf "$ASSETS" "$GEN"; mkdir -p "$ASSETS" "$GEN"
if [ -d src/main/assets ]; then cp -r src/main/assets/. "$ASSETS/"; fi
for name in "${MAIN_AARS[@]}"; do
  d=$X/$name
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$ASSETS/"; fi
  if [ -s "$d/R.txt" ]; then   # the library's code reads <its package>.R
    p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); fi
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
"$AAPT" package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -A "$ASSETS" \
  -I "$FW" -I "$STUB/stub.apk" ${EXTRA:+--extra-packages "$EXTRA"} -J "$GEN" -F "$AP" \
  2> >(grep -v -E 'entry count inconsistent|is beyond type entryCount' >&2)   # the stub's harmless warnings

# 5
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_resource_apk=$AP
android_custom_package=$APP_PKG
EOF
echo "android-prep: ${#MAIN_AARS[@]} AARs; R for $APP_PKG and ${#PKGS[@]} library packages; $(basename "$AP") $(stat -c %s "$AP") bytes"
