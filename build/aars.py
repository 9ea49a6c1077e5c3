#!/usr/bin/env python3
"""Brings the AARs that Maven copied to target/aars into the build, then links the resources with aapt.

Each AAR's classes.jar is unpacked into target/classes (so its classes are on every class path) and its
res/ goes to aapt; the packages of AARs with resources get their own R. Writes the R sources to
target/generated-sources/r and the linked resources to target/resources.ap_ (read by Robolectric).
Usage: python3 build/aars.py <framework-res.apk>
"""
import glob, io, os, re, subprocess, sys, zipfile

framework = sys.argv[1]
target = "target"
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)

ATTR_FORMAT = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"')
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')


def fix_values(path):
    # aapt 1 refuses a format on an android: attr that the framework defines, and a bare <id> tag.
    with open(path, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                   lambda m: ATTR_FORMAT.sub(r"\1", m.group(0)), text)
    fixed = ID_TAG.sub(r'<item type="id" name="\1"/>', fixed)
    if fixed != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(fixed)


res_dirs, packages, ids = [], [], set()
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    out = os.path.join(target, "aar", os.path.basename(aar)[:-4])
    if not os.path.exists(os.path.join(out, ".done")):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
            if "classes.jar" in z.namelist():
                with zipfile.ZipFile(io.BytesIO(z.read("classes.jar"))) as jar:
                    jar.extractall(classes, [n for n in jar.namelist()
                                             if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        for values in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
            fix_values(values)
        open(os.path.join(out, ".done"), "w").close()
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
    r_txt = os.path.join(out, "R.txt")
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
        with open(r_txt, encoding="utf-8") as f:
            ids.update(line.split()[2] for line in f if line.startswith("int id "))

# Library layouts name library ids before they are defined; declaring them all up front satisfies aapt.
ids_dir = os.path.join(target, "aar-ids", "values")
os.makedirs(ids_dir, exist_ok=True)
with open(os.path.join(ids_dir, "ids.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")

r_dir = os.path.join(target, "generated-sources", "r")
os.makedirs(r_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
       "-S", "src/main/res"]
for res in res_dirs:
    cmd += ["-S", res]
cmd += ["-S", os.path.dirname(ids_dir), "-I", framework, "-J", r_dir,
        "--extra-packages", ":".join(sorted(set(packages))), "-F", os.path.join(target, "resources.ap_")]
if os.path.isdir("src/main/assets"):
    cmd += ["-A", "src/main/assets"]
sys.exit(subprocess.call(cmd))
