#!/usr/bin/env python3
"""aapt v1 insists on attr being the package's first type (0x7f01), while the app's R.java, made by
aapt2, has anim at 0x7f01 and attr at 0x7f04. fixres.py pins them swapped; this swaps the two type
ids back everywhere they are written: the resource table, the compiled XML files and the
generated R.java files.
usage: retype.py <linked .ap_> <R-gen-dir>"""
import pathlib, re, struct, sys, zipfile

def fix(v):
    t = (v >> 16) & 0xff
    if v >> 24 == 0x7f and t in (1, 4):
        v = (v & 0xff00ffff) | ((5 - t) << 16)
    return v

def fix_at(b, off):
    struct.pack_into('<I', b, off, fix(struct.unpack_from('<I', b, off)[0]))

def fix_value(b, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if b[off + 3] in (1, 2, 7, 8):
        fix_at(b, off + 4)

def chunks(b, start, end):
    while start < end:
        kind, header, size = struct.unpack_from('<HHI', b, start)
        yield start, kind, header, size
        start += size

def fix_table(b):
    _, header, size = struct.unpack_from('<HHI', b, 0)
    for pkg, kind, pheader, psize in chunks(b, header, size):
        if kind != 0x0200 or struct.unpack_from('<I', b, pkg + 8)[0] != 0x7f:
            continue
        type_strings = pkg + struct.unpack_from('<I', b, pkg + 268)[0]
        swap_type_names(b, type_strings)
        for c, kind, cheader, csize in chunks(b, pkg + pheader, pkg + psize):
            if kind in (0x0201, 0x0202) and b[c + 8] in (1, 4):
                b[c + 8] = 5 - b[c + 8]
            if kind != 0x0201:
                continue
            count, entries_start = struct.unpack_from('<II', b, c + 12)
            for i in range(count):
                off = struct.unpack_from('<I', b, c + cheader + 4 * i)[0]
                if off == 0xffffffff:
                    continue
                e = c + entries_start + off
                esize, flags = struct.unpack_from('<HH', b, e)
                if flags & 1:
                    fix_at(b, e + 8)
                    n = struct.unpack_from('<I', b, e + 12)[0]
                    for m in range(n):
                        fix_at(b, e + esize + 12 * m)
                        fix_value(b, e + esize + 12 * m + 4)
                else:
                    fix_value(b, e + esize)

def swap_type_names(b, pool):
    count, _, flags, strings_start = struct.unpack_from('<IIII', b, pool + 8)
    header = struct.unpack_from('<H', b, pool + 2)[0]
    utf8 = flags & 0x100
    spans = {}
    for i in range(count):
        s = pool + strings_start + struct.unpack_from('<I', b, pool + header + 4 * i)[0]
        if utf8:
            name, start = b[s + 2:s + 2 + b[s + 1]].decode(), s + 2
        else:
            n = struct.unpack_from('<H', b, s)[0]
            name, start = b[s + 2:s + 2 + 2 * n].decode('utf-16-le'), s + 2
        spans[name] = (start, len(name) * (1 if utf8 else 2))
    assert list(spans).index('anim') == 3, 'res must define an anim that R.java names, so that it is pinned'
    (a, n), (c, _) = spans['attr'], spans['anim']
    b[a:a + n], b[c:c + n] = b[c:c + n], b[a:a + n]

def fix_xml(b):
    _, header, size = struct.unpack_from('<HHI', b, 0)
    for c, kind, cheader, csize in chunks(b, header, size):
        if kind == 0x0180:
            for off in range(c + cheader, c + csize, 4):
                fix_at(b, off)
        elif kind == 0x0102:
            start, attr_size, count = struct.unpack_from('<HHH', b, c + cheader + 8)
            for i in range(count):
                fix_value(b, c + cheader + start + i * attr_size + 12)
        elif kind == 0x0104:
            fix_value(b, c + cheader + 4)

apk, gen = sys.argv[1], pathlib.Path(sys.argv[2])
with zipfile.ZipFile(apk) as z:
    items = [(i, z.read(i.filename)) for i in z.infolist()]
with zipfile.ZipFile(apk, 'w') as z:
    for info, data in items:
        b = bytearray(data)
        if info.filename == 'resources.arsc':
            fix_table(b)
        elif info.filename.endswith('.xml') and b[:2] == b'\x03\x00':
            fix_xml(b)
        z.writestr(info, bytes(b))
for f in gen.rglob('R.java'):
    s = f.read_text()
    f.write_text(re.sub(r'0x7f0([14])', lambda m: '0x7f0' + str(5 - int(m.group(1))), s))
