#!/bin/sh
# Makes the server stand-in's self-signed certificate (stubs/server), with a SAN naming every host
# of stubs/server/hosts, into a PKCS12 key store (for the server, -Dstandin.keystore=) and a trust
# store holding only the certificate (for the app's JVM, -Djavax.net.ssl.trustStore=).
# Usage: make-keystore.sh KEYSTORE [TRUSTSTORE] [PASSWORD]   (password default: changeit)
set -e
KEYSTORE=${1:?usage: make-keystore.sh KEYSTORE [TRUSTSTORE] [PASSWORD]}
TRUSTSTORE=${2:-${KEYSTORE%.*}-trust.p12}
PASS=${3:-changeit}
HOSTS_FILE=$(dirname "$0")/hosts
SAN=$(sed 's/#.*//' "$HOSTS_FILE" | awk '{for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}')
rm -f "$KEYSTORE" "$TRUSTSTORE" "$KEYSTORE.cer"
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in server" \
    -ext "SAN=$SAN,ip:127.0.0.1" -keystore "$KEYSTORE" -storetype PKCS12 -storepass "$PASS" -keypass "$PASS"
keytool -exportcert -alias standin -keystore "$KEYSTORE" -storepass "$PASS" -file "$KEYSTORE.cer"
keytool -importcert -noprompt -alias standin -file "$KEYSTORE.cer" -keystore "$TRUSTSTORE" -storetype PKCS12 -storepass "$PASS"
rm -f "$KEYSTORE.cer"
