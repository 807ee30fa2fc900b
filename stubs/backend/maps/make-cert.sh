#!/usr/bin/env bash
# Stand-in for Google's certificate and DNS for maps.googleapis.com: makes what MapsServer and the JVM that calls it need.
#
#   make-cert.sh OUT_DIR [JAVA_HOME]
#
# Writes into OUT_DIR (each file skipped when it is already there):
#   server.p12      the server's self-signed key and certificate, CN=maps.googleapis.com,
#                   SAN maps.googleapis.com, localhost, 127.0.0.1 (PKCS12, password changeit)
#   server.crt      that certificate (PEM)
#   truststore.p12  a trust store holding only that certificate (PKCS12, password changeit)
#   hosts           a JVM hosts file: 127.0.0.1 localhost <uname -n>, and maps.googleapis.com at a loopback
#                   address of this run's own (127.1.x.y), where MapsServer listens, so runs side by side
#                   don't share port 443
# A new server.p12 makes server.crt and truststore.p12 anew, so the three always agree.
# More host names for the certificate and the hosts file: MAPS_EXTRA_HOSTS="a.example b.example".
#
# The JVM of the client then runs with
#   -Djdk.net.hosts.file=OUT_DIR/hosts -Djavax.net.ssl.trustStore=OUT_DIR/truststore.p12
#   -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12
# and MapsServer.start(443, "OUT_DIR/server.p12", "changeit").
set -euo pipefail

if [ $# -lt 1 ] || [ $# -gt 2 ]; then
	echo "usage: $0 OUT_DIR [JAVA_HOME]" >&2
	exit 2
fi
out=$1
if [ $# -eq 2 ] && [ -n "$2" ]; then
	keytool="$2/bin/keytool"
elif [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/keytool" ]; then
	keytool="$JAVA_HOME/bin/keytool"
else
	keytool=keytool
fi
pass=changeit
alias=maps-stand-in
hosts="maps.googleapis.com ${MAPS_EXTRA_HOSTS:-}"

mkdir -p "$out"

san="dns:localhost,ip:127.0.0.1"
for h in $hosts; do san="dns:$h,$san"; done

made_key=no
if [ ! -f "$out/server.p12" ]; then
	"$keytool" -genkeypair -alias "$alias" -keyalg RSA -keysize 2048 -validity 3650 \
		-dname "CN=maps.googleapis.com" -ext "SAN=$san" \
		-keystore "$out/server.p12" -storetype PKCS12 -storepass "$pass" -keypass "$pass" >/dev/null 2>&1
	made_key=yes
fi
if [ "$made_key" = yes ] || [ ! -f "$out/server.crt" ]; then
	rm -f "$out/server.crt"
	"$keytool" -exportcert -rfc -alias "$alias" -keystore "$out/server.p12" -storetype PKCS12 -storepass "$pass" \
		-file "$out/server.crt" >/dev/null 2>&1
fi
if [ "$made_key" = yes ] || [ ! -f "$out/truststore.p12" ]; then
	rm -f "$out/truststore.p12"
	"$keytool" -importcert -noprompt -alias "$alias" -file "$out/server.crt" \
		-keystore "$out/truststore.p12" -storetype PKCS12 -storepass "$pass" >/dev/null 2>&1
fi
if [ ! -f "$out/hosts" ]; then
	ip="127.1.$((RANDOM % 250 + 1)).$((RANDOM % 250 + 1))"
	{
		echo "127.0.0.1 localhost $(uname -n)"
		for h in $hosts; do echo "$ip $h"; done
	} >"$out/hosts"
fi
