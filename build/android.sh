#!/bin/sh
# Android build steps that Maven has no plugin for (see README "Build").
#   unpack <aar dir> <out dir> <classes dir>: unpacks each AAR, mends its resources for aapt1,
#                                             and puts its classes into <classes dir>
#   aapt <manifest> <app res> <libs out dir> <R out dir> <.ap_ file> <extra packages>
set -e
cmd=$1; shift
case "$cmd" in
unpack)
    aars=$1 out=$2 classes=$3
    mkdir -p "$out" "$classes"
    for aar in "$aars"/*.aar; do
        name=$(basename "$aar" .aar)
        dir="$out/$name"
        [ -f "$dir/.done" ] && continue
        rm -rf "$dir"; mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then (cd "$classes" && jar xf "$dir/classes.jar"); fi
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && (cd "$classes" && jar xf "$jar"); done
        if [ -d "$dir/res" ]; then
            # aapt1 (Android 10) reads neither <id name="x"/> nor formats on android: attrs in
            # declare-styleable, nor unitless dimens, nor android:lStar (API 31), and wants @+id/ for ids a library layout only refers to.
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
                -e 's#<dimen name="([^"]*)">([0-9.]+)</dimen>#<item format="float" name="\1" type="dimen">\2</item>#g' \
                -e 's#<attr name="android:lStar"[^>]*/>##g' {} +
            find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
        # Kotlin finds a library's top-level functions through META-INF/*.kotlin_module: keep those.
        [ -d "$classes/META-INF" ] && find "$classes/META-INF" -type f ! -name '*.kotlin_module' -delete
        touch "$dir/.done"
    done
    ;;
aapt)
    manifest=$1 appres=$2 libs=$3 gen=$4 apk=$5 extra=$6
    args="" pkgs="$extra"
    for dir in "$libs"/*/; do
        [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
        args="$args -S $dir/res"
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
    done
    mkdir -p "$gen" "$(dirname "$apk")"
    aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -S "$appres" $args \
        -I "$FRAMEWORK_RES" -J "$gen" -F "$apk" --extra-packages "${pkgs#:}"
    ;;
esac
