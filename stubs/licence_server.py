#!/usr/bin/env python3
"""Stands in for the clean SDK's server (GET sdk/info/<version>, POST v3/clean, sent with the
X-TL-APIKEY header), which decides whether this app may use the SDK. This stand-in always
refuses: every request gets 403 Forbidden. The app reaches it through its own host_url setting
(SharedPreferences "lorlebex_clean_cache_sdk_shared_pref", key host_url, e.g.
"http://127.0.0.1:8701/").
Usage: python3 stubs/licence_server.py [port]   (default 8701, listens on 127.0.0.1)"""
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Refuse(BaseHTTPRequestHandler):
    def refuse(self):
        length = int(self.headers.get("Content-Length") or 0)
        if length:
            self.rfile.read(length)
        self.send_response(403)
        self.send_header("Content-Length", "0")
        self.end_headers()

    do_GET = refuse
    do_POST = refuse


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8701
    HTTPServer(("127.0.0.1", port), Refuse).serve_forever()
