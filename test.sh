#!/usr/bin/env bash
# Builds both parts and runs their tests. The tests need a MariaDB server on localhost:3306:
# installed when missing and started when it is not running (as root).
set -euo pipefail
cd "$(dirname "$0")"
if [ ! -x /usr/sbin/mariadbd ]; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS dbtest;
CREATE DATABASE IF NOT EXISTS DBTEST_OTHER;
CREATE USER IF NOT EXISTS 'dbtest'@'localhost' IDENTIFIED BY 'dbtest';
GRANT ALL ON dbtest.* TO 'dbtest'@'localhost';
GRANT ALL ON DBTEST_OTHER.* TO 'dbtest'@'localhost';
SQL
mvn -B install "$@"
