# Copies an AAR's res so that Debian's aapt (v1) reads it: <id name=x/> becomes <item type="id">,
# an attr named twice in one declare-styleable is kept once,
# android: attrs lose a format they may not redefine, android:lStar (API 31) gives way to lStar,
# and "@id/" becomes "@+id/" outside values.
import os, re, shutil, sys
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst)
for root, _, files in os.walk(dst):
    for f in files:
        p = os.path.join(root, f)
        if not f.endswith('.xml'):
            continue
        s = open(p, encoding='utf-8').read()
        if not os.path.basename(root).startswith('values'):
            # aapt v1 wants an id declared before "@id/" points at it
            s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
            open(p, 'w', encoding='utf-8').write(s.replace('"@id/', '"@+id/'))
            continue
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        # android:lStar (API 31) is unknown to the API 29 framework-res: the styleable keeps lStar
        s = s.replace('<attr name="android:lStar"/>', '<attr name="lStar"/>')
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        def dedupe(m):
            seen, out = set(), []
            for line in m.group(0).split('\n'):
                a = re.search(r'<attr name="([^"]+)"\s*/>', line)
                if a:
                    if a.group(1) in seen:
                        continue
                    seen.add(a.group(1))
                out.append(line)
            return '\n'.join(out)
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, s, flags=re.S)
        open(p, 'w', encoding='utf-8').write(s)
