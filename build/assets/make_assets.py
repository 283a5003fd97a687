#!/usr/bin/env python3
"""Builds the junk-scan rule databases the app copies from assets/aaa (read by cache2/CacheScanTask,
scan3/FileScanTask and media2/CacheScanTask) and the OUI vendor list assets/oui.txt (read by
WifiScanClient). Run from the project root: python3 build/assets/make_assets.py"""
import hashlib
import os
import sqlite3

ASSETS = "src/main/assets"


def md5_path(path):
    """DB "a" key: each folder name lower-cased, salted with "hawk", MD5 hex; joined by "+"."""
    return "+".join(hashlib.md5((seg.lower() + "hawk").encode()).hexdigest()
                    for seg in path.strip("/").split("/"))


def sha256(text):
    return hashlib.sha256(text.encode("utf-8")).hexdigest()


def fresh(name):
    path = os.path.join(ASSETS, "aaa", name)
    if os.path.exists(path):
        os.remove(path)
    return sqlite3.connect(path)


def build_a():
    """Ad junk folders: a(_id, b label, c kind, d hashed path); b(b kind, c name, d locale)."""
    db = fresh("a")
    db.execute("CREATE TABLE a (_id INTEGER PRIMARY KEY, b TEXT, c INTEGER, d TEXT)")
    db.execute("CREATE TABLE b (b INTEGER, c TEXT, d TEXT)")
    folders = ["adcache", "ad_cache", ".adcache", "Download/.ads"]
    for i, folder in enumerate(folders, 1):
        db.execute("INSERT INTO a VALUES (?, ?, ?, ?)", (i, "Ad cache", 1, md5_path(folder)))
    db.execute("INSERT INTO b VALUES (?, ?, ?)", (1, "Ad cache", "en"))
    db.commit()
    db.close()


def build_d():
    """Leftover folders: c(b folder key, d app name, a, c, e package ids); a(b id, c package)."""
    db = fresh("d")
    db.execute("CREATE TABLE c (b TEXT, d TEXT, a INTEGER, c INTEGER, e TEXT)")
    db.execute("CREATE TABLE a (b INTEGER, c TEXT)")
    apps = [(1, "/tencent/micromsg", "WeChat", "com.tencent.mm"),
            (2, "/whatsapp", "WhatsApp", "com.whatsapp"),
            (3, "/viber", "Viber", "com.viber.voip"),
            (4, "/telegram", "Telegram", "org.telegram.messenger")]
    for ident, folder, name, package in apps:
        db.execute("INSERT INTO c VALUES (?, ?, 0, 0, ?)", (folder.lower(), name, str(ident)))
        db.execute("INSERT INTO a VALUES (?, ?)", (ident, package.lower()))
    db.commit()
    db.close()


def build_e():
    """App cache paths: appcache(package = SHA-256 of the package name, path with that hash in
    place of the package name)."""
    db = fresh("e")
    db.execute("CREATE TABLE appcache (package TEXT, path TEXT)")
    for package in ["com.android.chrome", "com.google.android.youtube", "com.whatsapp"]:
        key = sha256(package)
        db.execute("INSERT INTO appcache VALUES (?, ?)",
                   (key, "/storage/emulated/0/Android/data/%s/cache" % key))
    db.commit()
    db.close()


def build_oui():
    """One vendor per line: six hex digits of the MAC prefix, a space, the vendor."""
    vendors = [("00000C", "Cisco Systems, Inc"), ("000393", "Apple, Inc."),
               ("0050F2", "Microsoft Corporation"), ("001A11", "Google, Inc."),
               ("00163E", "Xensource, Inc."), ("B827EB", "Raspberry Pi Foundation"),
               ("DCA632", "Raspberry Pi Trading Ltd")]
    with open(os.path.join(ASSETS, "oui.txt"), "w") as out:
        for prefix, vendor in vendors:
            out.write("%s %s\n" % (prefix, vendor))


if __name__ == "__main__":
    os.makedirs(os.path.join(ASSETS, "aaa"), exist_ok=True)
    build_a()
    build_d()
    build_e()
    build_oui()
