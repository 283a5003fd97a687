#!/usr/bin/env python3
"""Stands in for the SDK's MD5 cloud check and APK upload server used by
upload/Md5UploadThread (started by com.lorlebex.sdk.job.TlJobService):
  GET  <host>md5/<md5>  answers 200 when the server wants that APK (one it has not stored yet),
                        404 otherwise;
  POST <host>upload     multipart/form-data with fields "md5" and "file"; the file is stored
                        under the given directory as <md5>.apk and 200 is answered.
The app reaches it through the md5_host_url setting (SharedPreferences
"lorlebex_clean_cache_sdk_shared_pref", e.g. "http://127.0.0.1:8702/").
Usage: python3 stubs/md5_server.py [port] [store-dir]   (defaults 8702, ./md5-uploads)"""
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

STORE = "md5-uploads"


class Md5Handler(BaseHTTPRequestHandler):
    def answer(self, code):
        self.send_response(code)
        self.send_header("Content-Length", "0")
        self.end_headers()

    def do_GET(self):
        match = re.fullmatch(r"/md5/([0-9a-fA-F]{32})", self.path)
        if not match:
            return self.answer(404)
        stored = os.path.exists(os.path.join(STORE, match.group(1).lower() + ".apk"))
        self.answer(404 if stored else 200)

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        boundary = re.search(r"boundary=(\S+)", self.headers.get("Content-Type", ""))
        if self.path != "/upload" or not boundary:
            return self.answer(400)
        fields = {}
        for part in body.split(b"--" + boundary.group(1).encode()):
            head, _, data = part.partition(b"\r\n\r\n")
            name = re.search(rb'name="([^"]+)"', head)
            if name:
                fields[name.group(1).decode()] = data[:-2] if data.endswith(b"\r\n") else data
        md5 = fields.get("md5", b"").decode().strip().lower()
        if not re.fullmatch(r"[0-9a-f]{32}", md5) or "file" not in fields:
            return self.answer(400)
        with open(os.path.join(STORE, md5 + ".apk"), "wb") as out:
            out.write(fields["file"])
        self.answer(200)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8702
    STORE = sys.argv[2] if len(sys.argv) > 2 else STORE
    os.makedirs(STORE, exist_ok=True)
    HTTPServer(("127.0.0.1", port), Md5Handler).serve_forever()
