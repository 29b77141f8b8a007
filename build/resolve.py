#!/usr/bin/env python3
"""Computes the dependency closure of build/libraries.txt Gradle-style (highest version wins, a POM's
dependencyManagement acts as constraints, compile+runtime scopes, packaging decides jar/aar) and prints it
as pom <dependency> entries for pom.xml. Run again only when the library list changes:
  python3 build/resolve.py   (paste its output between the closure comments of pom.xml)"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

REPO = os.path.expanduser("~/.m2/repository")
HERE = os.path.dirname(os.path.abspath(__file__))
PINS = {}  # g:a -> version forced
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    """numbers first, trailing zeros dropped; a release stands above any qualifier of the same numbers"""
    m = re.match(r"^([0-9.]*[0-9])?[.\-]?(.*)$", v)
    nums = [int(x) for x in (m.group(1) or "0").split(".")]
    while len(nums) > 1 and nums[-1] == 0:
        nums.pop()
    q = m.group(2).lower()
    rank = {"alpha": 1, "beta": 2, "rc": 3}.get(re.sub(r"[^a-z]", "", q), 0)
    return nums, (0, rank, q) if q else (1, 0, "")


def vmax(a, b):
    if a is None:
        return b
    if b is None:
        return a
    return a if vkey(a) >= vkey(b) else b


def clean(v):
    if v is None:
        return None
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)(,([^\])]*))?[\])]$", v)
    if m:
        return (m.group(1) or m.group(3)).strip()
    return v


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    d = "/tmp/resolve-fetch"
    os.makedirs(d, exist_ok=True)
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in gavs)
    with open(d + "/pom.xml", "w") as f:
        f.write(f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion><groupId>x</groupId>"
                f"<artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>")
    r = subprocess.run(["mvn", "-q", "-B", "-f", d + "/pom.xml", "dependency:resolve"], capture_output=True, text=True)
    if r.returncode != 0:
        for g, a, v in gavs:
            if not os.path.exists(pom_path(g, a, v)):
                subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                               capture_output=True, text=True)
                if not os.path.exists(pom_path(g, a, v)):
                    print(f"<!-- missing {g}:{a}:{v} -->", file=sys.stderr)


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


_poms = {}


def load(g, a, v):
    """effective (packaging, deps, constraints) of a POM, parents and imported BOMs applied"""
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([key])
    if not os.path.exists(p):
        _poms[key] = None
        return None
    root = ET.parse(p).getroot()
    props = {"project.version": v, "project.groupId": g, "pom.version": v, "version": v}
    parent = root.find(NS + "parent")
    pdata = None
    if parent is not None:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        pdata = load(pg, pa, pv)
        if pdata:
            props = {**pdata["props"], **props}
        props["project.parent.version"] = pv
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def sub(s):
        if s is None:
            return None
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    mgmt = dict(pdata["mgmt"]) if pdata else {}
    mscope = dict(pdata["mscope"]) if pdata else {}
    dm = root.find(NS + "dependencyManagement")
    if dm is not None and dm.find(NS + "dependencies") is not None:
        for d in dm.find(NS + "dependencies"):
            dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), clean(sub(text(d, "version")))
            if text(d, "scope") == "import":
                b = load(dg, da, dv)
                if b:
                    for k, val in b["mgmt"].items():
                        mgmt.setdefault(k, val)
            elif dv and "$" not in dv:
                mgmt[(dg, da)] = dv
            if text(d, "scope"):
                mscope[(dg, da)] = text(d, "scope")
    deps = []
    ds = root.find(NS + "dependencies")
    for d in (ds if ds is not None else []):
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        scope = text(d, "scope") or mscope.get((dg, da), "compile")
        if scope not in ("compile", "runtime") or text(d, "optional") == "true":
            continue
        dv = clean(sub(text(d, "version"))) or mgmt.get((dg, da))
        deps.append((dg, da, dv, text(d, "type")))
    if pdata:
        own = {(x[0], x[1]) for x in deps}
        ds_parent = [x for x in pdata["deps"] if (x[0], x[1]) not in own]
        deps += ds_parent
    res = {"props": props, "mgmt": mgmt, "mscope": mscope, "deps": deps, "packaging": sub(text(root, "packaging")) or "jar"}
    _poms[key] = res
    return res


def main():
    roots = []
    for line in open(os.path.join(HERE, "libraries.txt")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        g, a, v = line.split(":")[:3]
        if line.endswith("!"):
            PINS[(g, a)] = v.rstrip("!")
        roots.append((g, a, v.rstrip("!")))
    selected = {}
    for g, a, v in roots:
        selected[(g, a)] = vmax(selected.get((g, a)), v)
    while True:
        reach, requests, cons = set(), {}, {}
        todo = [(g, a) for g, a, _ in roots]
        pending = []
        while todo:
            ga = todo.pop()
            if ga in reach:
                continue
            reach.add(ga)
            v = PINS.get(ga) or selected.get(ga)
            info = load(ga[0], ga[1], v)
            if info is None:
                continue
            for dg, da, dv, _ in info["deps"]:
                if dv:
                    requests[(dg, da)] = vmax(requests.get((dg, da)), dv)
                    if (dg, da) not in selected:
                        selected[(dg, da)] = dv
                        pending.append((dg, da, dv))
                todo.append((dg, da))
            for k, cv in info["mgmt"].items():
                cons[k] = vmax(cons.get(k), cv)
        new = dict(selected)
        for ga in reach:
            best = selected.get(ga)
            best = vmax(best, requests.get(ga))
            if ga in cons:
                best = vmax(best, cons[ga])
            new[ga] = PINS.get(ga) or best
        if pending:
            fetch(pending)
        if new == selected and not pending:
            break
        selected = new
    for ga in sorted(reach):
        v = PINS.get(ga) or selected[ga]
        info = load(ga[0], ga[1], v)
        if info is None:
            print(f"<!-- unresolved {ga[0]}:{ga[1]}:{v} -->")
            continue
        pk = info["packaging"]
        if pk == "pom":
            continue
        t = "<type>aar</type>" if pk == "aar" else ""
        print(f"    <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{v}</version>{t}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")


main()
