#!/usr/bin/env python3
"""Writes the app's placeholder art: one solid shape per image, as small PNG files.

Run from the project root: python3 build/art/make_placeholders.py
"""
import struct
import zlib

OUT = "src/main/res/drawable/"

# name: (width, height, shape, ARGB colour)
ART = {
    "easy_about_us_icon": (48, 48, "circle", 0xFF1E6FE8),
    "easy_email_icon": (48, 48, "rect", 0xFF2DB37A),
    "easy_privacy_icon": (48, 48, "rounded", 0xFF8A5CF6),
    "easy_icon_into": (24, 24, "right", 0xFF9AA0A6),
    "easy_mine_top_img": (360, 160, "rect", 0xFF5B8DEF),
    "easy_junk_detail_icon": (96, 96, "rounded", 0xFF1E6FE8),
    "easy_home_wifi_icon": (48, 48, "circle", 0xFF2D98FF),
    "easy_home_similar_icon": (48, 48, "rounded", 0xFFFF8A3D),
    "easy_home_top_img": (240, 240, "circle", 0xFF015EDF),
    "easy_image_manager_into_img": (24, 24, "right", 0xFF9AA0A6),
    "easy_group_up": (24, 24, "up", 0xFF5F6368),
    "easy_group_down": (24, 24, "down", 0xFF5F6368),
    "easy_group_select_img": (24, 24, "circle", 0xFF1E6FE8),
    "easy_group_unselect_img": (24, 24, "circle", 0xFFCED3D9),
    "easy_select_img": (24, 24, "circle", 0xFF1E6FE8),
    "easy_unselect_img": (24, 24, "circle", 0xFFCED3D9),
    "easy_similar_best_img": (48, 24, "rounded", 0xFFFFB300),
    "easy_wifi_scanning_img": (160, 160, "circle", 0xFF2D98FF),
    "easy_pay_bg": (360, 640, "rect", 0xFF1B2A4A),
    "easy_pay_close_icon": (24, 24, "rect", 0xFFE0E0E0),
    "easy_pay_btn_img": (320, 56, "rounded", 0xFFFF4020),
    "easy_pay_best_value_img": (72, 24, "rounded", 0xFFFFB300),
    "easy_pay_desc_ad_icon": (24, 24, "circle", 0xFF34C759),
    "easy_pay_desc_clean_icon": (24, 24, "circle", 0xFF5AC8FA),
    "easy_pay_desc_point_icon": (12, 12, "circle", 0xFFFFFFFF),
    "easy_pay_item_select_img": (24, 24, "circle", 0xFFFF4020),
    "easy_pay_item_unselect_img": (24, 24, "circle", 0xFF8E8E93),
    "easy_pay_item_triangle_img": (16, 10, "down", 0xFFFF4020),
    "easy_pay_user_evaluate_left_img": (24, 24, "left", 0xFFFFD60A),
    "easy_pay_user_evaluate_right_img": (24, 24, "right", 0xFFFFD60A),
    "easy_back_icon": (24, 24, "left", 0xFF202020),
}


def inside(shape, x, y, w, h):
    fx, fy = (x + 0.5) / w, (y + 0.5) / h
    if shape == "rect":
        return True
    if shape == "circle":
        return (fx - 0.5) ** 2 + (fy - 0.5) ** 2 <= 0.25
    if shape == "rounded":
        r = min(w, h) * 0.25
        cx = min(max(x + 0.5, r), w - r)
        cy = min(max(y + 0.5, r), h - r)
        return (x + 0.5 - cx) ** 2 + (y + 0.5 - cy) ** 2 <= r * r
    if shape == "up":
        return fy >= 0.2 and abs(fx - 0.5) <= (fy - 0.2) * 0.6
    if shape == "down":
        return fy <= 0.8 and abs(fx - 0.5) <= (0.8 - fy) * 0.6
    if shape == "right":
        return fx >= 0.25 and abs(fy - 0.5) <= (0.75 - fx) * 0.8
    if shape == "left":
        return fx <= 0.75 and abs(fy - 0.5) <= (fx - 0.25) * 0.8
    raise ValueError(shape)


def png(w, h, shape, argb):
    a, r, g, b = argb >> 24 & 255, argb >> 16 & 255, argb >> 8 & 255, argb & 255
    rows = b"".join(
        b"\0" + b"".join(bytes((r, g, b, a)) if inside(shape, x, y, w, h) else b"\0\0\0\0" for x in range(w))
        for y in range(h))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b""))


for name, (w, h, shape, colour) in ART.items():
    with open(OUT + name + ".png", "wb") as f:
        f.write(png(w, h, shape, colour))
