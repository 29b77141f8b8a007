#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml):
1. puts the classes of each AAR in target/aars onto the class path (target/classes), keeping kotlin_module files;
2. copies each AAR's res, rewritten for Debian's aapt 1;
3. links src/main/res with them into target/resources.ap_ and generates R for the app, its extra R packages
   and each AAR package (only that AAR's symbols, at the final ids)."""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(BASE, "target")
AARS = os.path.join(T, "aars")
CLASSES = os.path.join(T, "classes")
RES_OUT = os.path.join(T, "aar-res")
GEN = os.path.join(T, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.melvavia.filemanager"
EXTRA_PACKAGES = ["com.ax.share", "com.ax.pdfviewer", "ax.filemanager.android.files.fileexplorer.folder"]
ANDROID_ALL = glob.glob(os.path.expanduser(
    "~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-*.jar"))


def aar_name(path):
    return os.path.basename(path)[:-4]


def extract_classes(aars):
    stamp = os.path.join(T, "aar-classes.stamp")
    key = hashlib.sha1("\n".join(sorted(aars)).encode()).hexdigest()
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(os.path.join(CLASSES, "androidx")):
        return
    services = {}
    for aar in aars:
        name = aar_name(aar)
        with zipfile.ZipFile(aar) as z:
            jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for j in jars:
                tmp = os.path.join(T, "tmp-classes.jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(j))
                with zipfile.ZipFile(tmp) as cj:
                    for e in cj.namelist():
                        if e.endswith("/"):
                            continue
                        if e.startswith("META-INF/services/"):
                            services.setdefault(e, []).append(cj.read(e))
                            continue
                        out = e
                        if e.startswith("META-INF/") and e.endswith(".kotlin_module"):
                            out = "META-INF/" + name + "-" + os.path.basename(e)
                        elif e.startswith("META-INF/"):
                            continue
                        dst = os.path.join(CLASSES, out)
                        os.makedirs(os.path.dirname(dst), exist_ok=True)
                        with open(dst, "wb") as f:
                            f.write(cj.read(e))
                os.remove(tmp)
    for e, parts in services.items():
        dst = os.path.join(CLASSES, e)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        with open(dst, "wb") as f:
            f.write(b"\n".join(p.rstrip(b"\n") for p in parts) + b"\n")
    with open(stamp, "w") as f:
        f.write(key)


def fix_macros(text, macros):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    return re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for am in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)', m.group(2), re.S):
            a = am.group(0)
            n = re.search(r'name="([^"]+)"', a).group(1)
            if n in seen:
                continue
            seen.add(n)
            if n.startswith("android:"):
                a = re.sub(r'\s+format="[^"]*"', "", a)
            out.append(a)
        return m.group(1) + "\n".join(out) + "</declare-styleable>"
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)


def copy_res(aar, dst):
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
        macros = {}
        for n in names:
            if n.split("/")[1].startswith("values") and n.endswith(".xml"):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode("utf-8")))
        for n in names:
            folder = n.split("/")[1]
            if folder.startswith("navigation"):
                continue
            data = z.read(n)
            path = os.path.join(dst, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            if n.endswith(".xml"):
                text = fix_macros(data.decode("utf-8"), macros)
                if folder.startswith("values"):
                    text = fix_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            with open(path, "wb") as f:
                f.write(data)
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    return package, rtxt


def framework_extra():
    """an apk of package android with the attrs newer than framework-res.apk, at their real ids"""
    apk = os.path.join(T, "android-extra.apk")
    if os.path.exists(apk):
        return apk
    have = set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+)",
                          subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout))
    out = subprocess.run(["javap", "-constants", "-cp", ANDROID_ALL[0], "android.R$attr"], capture_output=True, text=True).stdout
    attrs = re.findall(r"public static final int (\w+) = (\d+);", out)
    d = os.path.join(T, "android-extra")
    os.makedirs(os.path.join(d, "res", "values"), exist_ok=True)
    with open(os.path.join(d, "res", "values", "attrs.xml"), "w") as f:
        f.write("<resources>\n")
        for n, v in attrs:
            if n not in have:
                f.write(f'<attr name="{n}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n'
                        f'<public type="attr" name="{n}" id="0x{int(v):08x}"/>\n')
        f.write("</resources>\n")
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                    "-S", os.path.join(d, "res"), "-F", apk], check=True)
    return apk


def order(aars):
    """dependents first: an AAR before the AARs its POM depends on"""
    deps = {}
    byname = {}
    for aar in aars:
        m = re.match(r"(.+)-(\d[^-]*(-[a-z]+\d*)?)$", aar_name(aar))
        byname[m.group(1) if m else aar_name(aar)] = aar
    for name, aar in byname.items():
        poms = glob.glob(os.path.expanduser(f"~/.m2/repository/**/{name}/*/{aar_name(aar)}.pom"), recursive=True)
        deps[aar] = set()
        if poms:
            text = open(poms[0]).read()
            for d in re.findall(r"<artifactId>([^<]+)</artifactId>", text.split("<dependencies>", 1)[-1]):
                if d in byname and byname[d] != aar:
                    deps[aar].add(byname[d])
    out, seen = [], set()

    def visit(a):
        if a in seen:
            return
        seen.add(a)
        for b in sorted(deps.get(a, ())):
            visit(b)
        out.append(a)
    for a in sorted(aars):
        visit(a)
    return list(reversed(out))


def undefined_attrs(res_dirs):
    """attrs that a declare-styleable names without a format and that no AAR defines (aapt2 lets them pass)"""
    defined, used = set(), set()
    for d in res_dirs:
        for p in glob.glob(os.path.join(d, "values*", "*.xml")):
            text = open(p, encoding="utf-8").read()
            for m in re.finditer(r'<attr\s([^>]*?)(/?)>((?:\s|<!--.*?-->)*<(enum|flag))?', text, re.S):
                n = re.search(r'name="([\w.:]+)"', m.group(1)).group(1)
                if "format=" in m.group(1) or m.group(3):
                    defined.add(n)
                elif m.group(2):
                    used.add(n)
            outside = re.sub(r"<declare-styleable.*?</declare-styleable>", "", text, flags=re.S)
            defined.update(re.findall(r'<attr\s[^>]*?name="([\w.]+)"', outside))
    used = {n for n in used if ":" not in n}
    out = os.path.join(RES_OUT, "_undefined", "res")
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "attrs.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'<attr name="{a}" format="reference"/>\n' for a in sorted(used - defined)) + "</resources>\n")
    return out


def newest(paths):
    m = 0
    for p in paths:
        if os.path.isfile(p):
            m = max(m, os.path.getmtime(p))
        for root, _, files in os.walk(p):
            for f in files:
                m = max(m, os.path.getmtime(os.path.join(root, f)))
    return m


def write_r(package, symbols, final):
    body = {}
    for kind, typ, name in symbols:
        key = (typ, name)
        if key in final:
            body.setdefault(typ, []).append(final[key])
    if not body:
        return
    lines = [f"package {package};", "", "public final class R {"]
    for typ in sorted(body):
        lines.append(f"  public static final class {typ} {{")
        for kind, name, value in sorted(set(body[typ]), key=lambda x: x[1]):
            if kind == "int[]":
                lines.append(f"    public static final int[] {name} = {value};")
            else:
                lines.append(f"    public static final int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    aars = sorted(glob.glob(os.path.join(AARS, "*.aar")))
    extract_classes(aars)
    res_dirs, packages = [], {}
    for aar in order(aars):
        dst = os.path.join(RES_OUT, aar_name(aar))
        stamp = dst + ".pkg"
        if not os.path.exists(stamp):
            shutil.rmtree(dst, ignore_errors=True)
            package, rtxt = copy_res(aar, dst)
            with open(stamp, "w") as f:
                f.write(package + "\n" + rtxt)
        package, rtxt = open(stamp).read().split("\n", 1)
        if os.path.isdir(os.path.join(dst, "res")):
            res_dirs.append(os.path.join(dst, "res"))
        if rtxt.strip():
            packages.setdefault(package, []).append(rtxt)
    res_dirs.append(undefined_attrs(res_dirs))
    apk = os.path.join(T, "resources.ap_")
    inputs = [os.path.join(BASE, "src/main/res"), os.path.join(BASE, "src/main/AndroidManifest.xml"),
              os.path.join(BASE, "src/main/assets"), __file__]
    if os.path.exists(apk) and os.path.getmtime(apk) > newest(inputs) and os.path.isdir(GEN):
        return
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--max-res-version", "30",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK, "-I", framework_extra(),
           "-S", os.path.join(BASE, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(BASE, "src/main/assets")):
        cmd += ["-A", os.path.join(BASE, "src/main/assets")]
    cmd += ["--extra-packages", ":".join(EXTRA_PACKAGES), "-J", GEN, "--output-text-symbols", T, "-F", apk + ".tmp"]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit(1)
    os.replace(apk + ".tmp", apk)
    final = {}
    for line in open(os.path.join(T, "R.txt")):
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)$", line.strip())
        if m:
            final[(m.group(2), m.group(3))] = (m.group(1), m.group(3), m.group(4).replace("{", "{ ").strip())
    for package, rtxts in packages.items():
        if package == APP_PACKAGE or package in EXTRA_PACKAGES:
            continue
        symbols = []
        for rtxt in rtxts:
            for line in rtxt.splitlines():
                m = re.match(r"(int\[\]|int) (\w+) (\w+) ", line)
                if m:
                    symbols.append(m.groups())
        write_r(package, symbols, final)


main()
