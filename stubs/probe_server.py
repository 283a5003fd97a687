#!/usr/bin/env python3
"""Stands in for https://www.lorlebex.com/, the host the Wi-Fi security check (task/WifiScanTask)
probes: it answers 200 over HTTPS, without redirecting to plain HTTP, with a certificate whose
subject names www.lorlebex.com. The certificate is self-signed (made with openssl on first start,
kept in the given directory), so the device or JVM running the app must trust cert.pem for the
certificate check to pass. The app reaches it through the wifi_probe_url setting
(SharedPreferences "lorlebex_clean_cache_sdk_shared_pref", e.g. "https://127.0.0.1:8703/").
Usage: python3 stubs/probe_server.py [port] [cert-dir]   (defaults 8703, ./probe-cert)"""
import os
import ssl
import subprocess
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Probe(BaseHTTPRequestHandler):
    def do_GET(self):
        body = b"ok"
        self.send_response(200)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8703
    folder = sys.argv[2] if len(sys.argv) > 2 else "probe-cert"
    os.makedirs(folder, exist_ok=True)
    cert, key = os.path.join(folder, "cert.pem"), os.path.join(folder, "key.pem")
    if not os.path.exists(cert):
        subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "3650",
                        "-subj", "/CN=www.lorlebex.com", "-addext",
                        "subjectAltName=DNS:www.lorlebex.com,IP:127.0.0.1",
                        "-keyout", key, "-out", cert], check=True, capture_output=True)
    server = HTTPServer(("127.0.0.1", port), Probe)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(cert, key)
    server.socket = context.wrap_socket(server.socket, server_side=True)
    server.serve_forever()
