#!/bin/sh
# Stand-in market (stubs/README.md): makes its self-signed certificate for every host in stubs/hosts,
# once: target/stubs/server.p12 (the server's key) and target/stubs/truststore.p12 (what clients trust).
set -e
cd "$(dirname "$0")/.."
out=target/stubs
[ -f "$out/truststore.p12" ] && exit 0
mkdir -p "$out"
keytool="${JAVA_HOME:+$JAVA_HOME/bin/}keytool"
san=$(awk '!/^#/ {for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}' stubs/hosts)
rm -f "$out/server.p12" "$out/standin.crt"
"$keytool" -genkeypair -keystore "$out/server.p12" -storetype PKCS12 -storepass standin -alias standin \
  -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=api.appstore.example" -ext "san=$san,ip:127.0.0.1" >/dev/null 2>&1
"$keytool" -exportcert -rfc -keystore "$out/server.p12" -storepass standin -alias standin -file "$out/standin.crt" >/dev/null 2>&1
"$keytool" -importcert -noprompt -keystore "$out/truststore.p12" -storetype PKCS12 -storepass standin -alias standin \
  -file "$out/standin.crt" >/dev/null 2>&1
