#!/usr/bin/env bash
# The app's start: runs the API stand-in on loopback, then SplashActivity -> MainActivity in Robolectric
# against it. Prints the screens opened; screenshots go to target/screens/.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-18766}
# the almanac part of the stand-in computes with cn.6tail:lunar, taken from the registry
mvn -B -q dependency:copy -Dartifact=cn.6tail:lunar:1.6.3 -DoutputDirectory=target/stand-in
java -cp target/stand-in/lunar-1.6.3.jar stubs/api/ApiServer.java "$port" stubs/api/data &
server=$!
trap 'kill $server' EXIT
sleep 2
mvn -B -q test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapi.external=true -Dapi.base.url="http://127.0.0.1:$port/app/"
