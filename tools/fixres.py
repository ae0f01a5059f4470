#!/usr/bin/env python3
"""Prepares unpacked res/ folders for aapt v1.
usage: fixres.py <app R.java> <app res> <library res>...
Library res: aapt2-only syntax rewritten, folders -v30 and up dropped (framework-res.apk is API 29).
Every res: forward @+id/ names pre-declared in values. App res: values/public.xml pins each
resource that it defines and R.java names to R.java's id."""
import re, sys, shutil, pathlib

rjava, app, libs = sys.argv[1], pathlib.Path(sys.argv[2]), [pathlib.Path(p) for p in sys.argv[3:]]
for root in libs:
    for d in list(root.iterdir()):
        m = re.search(r'-v(\d+)$', d.name)
        if d.is_dir() and m and int(m.group(1)) > 29:
            shutil.rmtree(d); print('dropped', d)
    for f in root.glob('values*/*.xml'):
        s = f.read_text(encoding='utf-8'); o = s
        s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
        s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', s)
        s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        if s != o:
            f.write_text(s, encoding='utf-8'); print('fixed', f)

def ids(root):
    plus, declared = set(), set()
    for f in root.glob('*/*.xml'):
        s = f.read_text(encoding='utf-8', errors='replace')
        plus |= set(re.findall(r'@\+id/([A-Za-z0-9_.]+)', s))
        if f.parent.name.startswith('values'):
            declared |= set(re.findall(r'<item\s+[^>]*type="id"[^>]*name="([^"]+)"', s))
            declared |= set(re.findall(r'<item\s+[^>]*name="([^"]+)"[^>]*type="id"', s))
    return plus, declared

for root in [app] + libs:
    plus, declared = ids(root)
    need = sorted(plus - declared)
    if need:
        (root / 'values').mkdir(exist_ok=True)
        (root / 'values' / 'zz_generated_ids.xml').write_text('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            ''.join(f'    <item type="id" name="{i}"/>\n' for i in need) + '</resources>\n', encoding='utf-8')

# resources the app's res defines: (type, R field name) -> name as written in res
defined = {}
for d in app.iterdir():
    kind = d.name.split('-')[0]
    if kind != 'values':
        for f in d.iterdir():
            defined[(kind, f.name.split('.')[0])] = f.name.split('.')[0]
        continue
    for f in d.glob('*.xml'):
        s = f.read_text(encoding='utf-8')
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: re.sub(r'<attr\s+name="[^"]+"\s*/>', '', m.group(0)), s, flags=re.S)
        for tag, name in re.findall(r'<(string|color|attr|style|dimen|bool|integer|array|string-array|integer-array)\s+name="([^"]+)"', s):
            kind = 'array' if tag.endswith('array') else tag
            defined[(kind, name.replace('.', '_'))] = name
        for attrs in re.findall(r'<item\s([^>]*)>', s):
            a = dict(re.findall(r'(\w+)="([^"]*)"', attrs))
            if 'type' in a:
                defined[(a['type'], a['name'])] = a['name']
plus, declared = ids(app)
for i in plus | declared:
    defined[('id', i)] = i

kind, pins = None, []
for line in open(rjava, encoding='utf-8'):
    m = re.search(r'class (\w+)', line)
    if m:
        kind = m.group(1)
    m = re.search(r'public static int (\w+) = (\d+);', line)
    if m and (kind, m.group(1)) in defined:
        v = int(m.group(2))
        if kind in ('anim', 'attr'):  # aapt v1 wants attr first: swapped here, swapped back by retype.py
            v ^= 0x50000
        pins.append(f'    <public type="{kind}" name="{defined[(kind, m.group(1))]}" id="0x{v:08x}"/>\n')
(app / 'values' / 'public.xml').write_text('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(pins) + '</resources>\n', encoding='utf-8')
print(len(pins), 'ids pinned')
