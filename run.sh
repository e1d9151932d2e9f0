#!/bin/bash
# Builds the project and starts it in an Eclipse 4.30 IDE workbench assembled from Maven Central.
#   ./run.sh [workspace] [eclipse args]  build, then start the workbench on $DISPLAY
#   ./run.sh test                        mvn verify, then the in-workbench tests under Xvfb; fails
#                                        unless its closing line shows tests passed and none failed
set -e
cd "$(dirname "$0")"
E=$PWD/target/eclipse
P=$E/plugins
if [ "$1" = test ]; then mvn -B clean verify; else mvn -B -q clean package -DskipTests; fi

# the workbench: tests/target/plugins, with the jars that are not bundles wrapped by bnd
rm -rf $E && mkdir -p $E/plain && cp -r tests/target/plugins $P
mvn -B -q dependency:copy -Dartifact=biz.aQute.bnd:biz.aQute.bnd:6.4.0 -DoutputDirectory=$E
wrap() { # jar bsn version [exported packages]
	[ -f $P/$1 ] && mv $P/$1 $E/plain/ || return 0
	printf -- "-exportcontents: %s\nImport-Package: *;resolution:=optional\n-nouses: true\n-noextraheaders: true\n" \
		"${4:-*};version=$3" > $E/wrap.bnd
	java -jar $E/biz.aQute.bnd-6.4.0.jar wrap -b $2 -v $3 -p $E/wrap.bnd -o $P/$2_$3.jar $E/plain/$1
}
wrap batik-css-1.16.jar org.apache.batik.css 1.16.0
wrap batik-util-1.16.jar org.apache.batik.util 1.16.0
wrap batik-i18n-1.16.jar org.apache.batik.i18n 1.16.0
wrap batik-constants-1.16.jar org.apache.batik.constants 1.16.0
wrap xmlgraphics-commons-2.7.jar org.apache.xmlgraphics 2.7.0
wrap xml-apis-ext-1.3.04.jar org.w3c.dom.svg 1.1.0 "org.w3c.dom.svg,org.w3c.dom.smil"
wrap commons-jxpath-1.3.jar org.apache.commons.jxpath 1.3.0
wrap junit-4.13.2.jar org.junit 4.13.2
wrap hamcrest-core-1.3.jar org.hamcrest.core 1.3.0
mv $P/batik-shared-resources-*.jar $E/plain/

# configuration/config.ini lists every bundle; the tests bundle only for a test run
[ "$1" = test ] && cp tests/target/csc.ncsu.edu.mas.protos.tests-*.jar $P
for j in $P/*.jar; do
	case ${j##*/} in
		org.eclipse.osgi-*|org.eclipse.equinox.launcher-*) continue ;;
		org.eclipse.equinox.common-*|org.apache.felix.scr-*|org.eclipse.equinox.event-*) s=@2:start ;;
		org.eclipse.core.runtime-*) s=@start ;;
		*) s= ;;
	esac
	B="$B${B:+,}reference:file:$j$s"
done
mkdir -p $E/configuration
cat > $E/configuration/config.ini <<EOC
osgi.bundles=$B
osgi.bundles.defaultStartLevel=4
osgi.framework=file:$(ls $P/org.eclipse.osgi-*.jar)
osgi.configuration.cascaded=false
eclipse.application=org.eclipse.ui.ide.workbench
EOC

export GDK_BACKEND=x11 NO_AT_BRIDGE=1
J=(java -Xmx1g -jar $(ls $P/org.eclipse.equinox.launcher-*.jar) -configuration $E/configuration
	-consoleLog -clean -application org.eclipse.ui.ide.workbench -data)
if [ "$1" != test ]; then
	W=${1:-$HOME/protos-workspace}
	shift || true
	exec "${J[@]}" "$W" "$@"
fi
# the tests bundle runs its tests once the workbench is up, then closes it
D=99
while [ -e /tmp/.X$D-lock ]; do D=$((D + 1)); done
Xvfb :$D -screen 0 1400x900x24 -nolisten tcp > $E/xvfb.log 2>&1 &
trap "kill $!" EXIT
sleep 2
DISPLAY=:$D timeout 1200 "${J[@]}" $E/test-workspace 2>&1 | tee $E/test.log
grep -oE '[0-9]+ passed, [0-9]+ failed' $E/test.log | tail -1 | grep -qE '^[1-9][0-9]* passed, 0 failed$'
