#!/usr/bin/env bash
# Puts each AAR's classes on the class path and compiles all resources with aapt into R classes and an apk for Robolectric.
set -euo pipefail
out=$1; base=$(cd "$(dirname "$0")/.." && pwd)
# stages src/main/java less the files of pending-sources.txt (one path a line) for the compilers
rm -rf "$out/staged-src"; cp -r "$base/src/main/java" "$out/staged-src"
while IFS= read -r f; do [ -n "$f" ] && rm -f "$out/staged-src/$f"; done < "$base/pending-sources.txt"
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
pkgs=""; res=""
rm -rf "$out/aar-res-raw"; mkdir -p "$out/aar-res-raw"
for a in "$out"/aars/*.aar; do
  d="${a%.aar}"; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$a")
  n=$(basename "$d")
  [ -f "$d/classes.jar" ] && (cd "$out/classes" && unzip -qo "$d/classes.jar" -x 'META-INF/*' || [ $? -eq 11 ])
  # the Kotlin module files name the libraries' top-level functions (viewModelScope, by viewModels...)
  [ -f "$d/classes.jar" ] && (cd "$out/classes" && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' || [ $? -eq 11 ])
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$out/classes" && unzip -qo "$j" -x 'META-INF/*' || [ $? -eq 11 ]); done
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$out/aar-res-raw/$n"
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    pkgs="$pkgs:$p"
  fi
done
pkgs="$pkgs:com.evvofen.vbpaymentsdk:com.sylatia.transfersdk:com.velvolor.tax.login:com.vb.helperlibrary"
python3 "$base/build/prep-aar-res.py" "$out/aar-res-raw" "$out/aar-res"
for d in "$out"/aar-res/*; do res="$res -S $d"; done
rm -f "$out/resources.ap_"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" 2>&1 | grep -v 'nothing matches overlay\|no default translation' || true
[ -f "$out/resources.ap_" ]
cat > "$out/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=kh.gdt.gov.taxprefilling
P
# android:lStar (API 31) is unknown to framework-res 29 and was dropped from the styleables: its index field points at the styleable's own lStar
find "$out/generated-sources/r" -name R.java -exec perl -0pi -e 's/(public static (?:final )?int (\w+)_lStar\s*=\s*(\d+);)/$1\n        public static final int $2_android_lStar = $3;/g' {} +
