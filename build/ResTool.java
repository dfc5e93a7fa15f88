/*
 * Turns the project's AAR dependencies and src/main/res into a linked resources.ap_ whose ids
 * match the checked-in R.java files, and copies the AAR classes where Maven compiles and tests
 * against them. main drives the whole sequence in order. readR and scanRes give the two sides of
 * the Java-field to resource-name mapping used by the stable-ids file and by the id check. The
 * rest are file, zip and process helpers. The static base and target are set at the top of main,
 * before anything resolves against them.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build-time helper run by exec-maven-plugin (java single-file source launch, no compile step).
 *
 *  1. unpacks every AAR copied by maven-dependency-plugin; classes.jar (+ libs/*.jar) of main-scope
 *     AARs go into target/classes, of test-only AARs into target/test-classes;
 *  2. compiles each main AAR's res/ and src/main/res with Debian's aapt2 (same package as aapt);
 *  3. writes an aapt2 --stable-ids file holding every id of the checked-in R.java files (real
 *     resource names, e.g. style "AppTheme.AppBarOverlay" for field AppTheme_AppBarOverlay);
 *  4. aapt2 link against framework-res.apk (API 29): resources.ap_ + R.java for the library
 *     packages (the app package's R.java from aapt2 is deleted: the checked-in one is compiled);
 *  5. checks that every id aapt2 gave out that the checked-in R names belongs to that same
 *     resource (build fails otherwise);
 *  6. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
 *
 * Usage: java ResTool.java <basedir> <appPackage> <R.java>[,<R.java>...] [<build directory>]
 */
public class ResTool {
  static Path base, target;

  public static void main(String[] a) throws Exception {
    base = Paths.get(a[0]).toAbsolutePath();
    String appPackage = a[1];
    // Each comma-separated entry is trimmed and resolved against base, so "a/R.java, b/R.java"
    // gives two absolute paths.
    List<Path> rFiles = Arrays.stream(a[2].split(",")).map(s -> base.resolve(s.trim())).collect(Collectors.toList());
    target = a.length > 3 ? Paths.get(a[3]).toAbsolutePath() : base.resolve("target");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");
    Path assets = base.resolve("src/main/assets");
    // The system property framework.res, when set, replaces the default framework-res.apk path.
    Path frameworkRes = Paths.get(System.getProperty("framework.res", "/usr/share/android-framework-res/framework-res.apk"));

    // 1+2: AARs
    Path aarMain = target.resolve("aars/main"), aarAll = target.resolve("aars/all");
    // An AAR counts as main-scope only if a file with the same name, including .aar, is in
    // aars/main; every other AAR in aars/all is test-only.
    Set<String> mainNames = list(aarMain).stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    Path unpacked = target.resolve("aar-unpacked"), work = target.resolve("aapt2");
    // Only the unpack and aapt2 work trees are wiped; target/classes is kept, and jar entries
    // overwrite files already there.
    deleteTree(unpacked); deleteTree(work);
    Files.createDirectories(work.resolve("compiled"));
    Files.createDirectories(target.resolve("classes")); Files.createDirectories(target.resolve("test-classes"));
    List<Path> compiled = new ArrayList<>();
    SortedSet<String> libPackages = new TreeSet<>();
    // list sorts, so AARs are compiled in name order and their -R overlays follow that order.
    for (Path aar : list(aarAll)) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      boolean main = mainNames.contains(aar.getFileName().toString());
      Path dir = unpacked.resolve(name);
      unzip(aar, dir, e -> true);
      Path classesOut = target.resolve(main ? "classes" : "test-classes");
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      jars.addAll(list(dir.resolve("libs")).stream().filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()));
      // The filter drops META-INF except META-INF/services, so ServiceLoader registrations reach
      // the classes directory but jar manifests and signature files do not.
      for (Path jar : jars)
        unzip(jar, classesOut, e -> !e.startsWith("META-INF/") || e.startsWith("META-INF/services/"));
      // Test-only AARs contribute classes but no resources or packages.
      if (!main) continue;
      Path res = dir.resolve("res");
      // A res tree with no regular file anywhere gets no compiled zip, and its package is not
      // added to libPackages.
      if (Files.isDirectory(res) && countFiles(res) > 0) {
        Path zip = work.resolve("compiled/" + name + ".zip");
        run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString()));
        compiled.add(zip);
        // The TreeSet removes duplicate packages and sorts them, so --extra-packages is the same
        // from build to build.
        libPackages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
      }
    }
    if (Files.isDirectory(appRes)) {          // app last: its -R overlay wins over the libraries
      Path zip = work.resolve("compiled/app.zip");
      run(List.of("aapt2", "compile", "--dir", appRes.toString(), "-o", zip.toString()));
      compiled.add(zip);
    }

    // 3: stable ids from the checked-in R.java files
    Map<String, Map<String, Integer>> rIds = new TreeMap<>();   // type -> javaName -> id
    Set<String> rPackages = new HashSet<>();
    // All R files merge into one map; readR throws if two files give one type/name different ids.
    for (Path r : rFiles) readR(r, rIds, rPackages);
    Map<String, Set<String>> defined = scanRes(appRes);           // type -> resource names
    StringBuilder ids = new StringBuilder();
    int pinnedDefined = 0;
    for (var t : rIds.entrySet()) {
      Map<String, String> realName = new HashMap<>();
      // R field names have '.' and '-' replaced by '_', so this maps them back, e.g.
      // AppTheme_AppBarOverlay to AppTheme.AppBarOverlay. If two real names flatten to the same
      // key, the later one in sorted order wins.
      for (String n : defined.getOrDefault(t.getKey(), Set.of())) realName.put(n.replace('.', '_').replace('-', '_'), n);
      for (var f : t.getValue().entrySet()) {
        // Fields with no match in src/main/res, such as library resources, keep the Java name as
        // the resource name.
        String n = realName.getOrDefault(f.getKey(), f.getKey());
        if (realName.containsKey(f.getKey())) pinnedDefined++;
        // Every entry is written under appPackage, giving lines like "pkg:string/app_name =
        // 0x7f110001", with the id padded to eight hex digits.
        ids.append(appPackage).append(':').append(t.getKey()).append('/').append(n)
           .append(String.format(" = 0x%08x%n", f.getValue()));
      }
    }
    Path stableIds = work.resolve("stable-ids.txt");
    Files.writeString(stableIds, ids.toString());

    // 4: aapt2 link
    Path gen = target.resolve("generated-sources/aapt");
    // gen is cleared so an R.java left by an earlier link cannot survive into this build.
    deleteTree(gen); Files.createDirectories(gen);
    Path apk = target.resolve("resources.ap_");
    List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-o", apk.toString(),
        "-I", frameworkRes.toString(), "--manifest", manifest.toString(), "--auto-add-overlay",
        "--java", gen.toString(), "--stable-ids", stableIds.toString()));
    // Later -R inputs overlay earlier ones, so the app zip added last wins. --auto-add-overlay
    // lets an overlay add resources that no earlier input defined.
    for (Path z : compiled) { cmd.add("-R"); cmd.add(z.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // The app package is removed because --java already writes its R; the rest are joined with
    // ':'.
    libPackages.remove(appPackage);
    if (!libPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", libPackages)); }
    // The exact command is saved so the link can be rerun by hand.
    Files.writeString(work.resolve("link-command.txt"), String.join(" ", cmd) + "\n");
    run(cmd);

    // 5: every id of the checked-in R that aapt2 handed out must name the same resource; then drop
    //    aapt2's R for the app package (and for any package that has a checked-in R.java)
    Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
    Map<String, Map<String, Integer>> got = new HashMap<>();
    // Only the ids matter here; the package set is thrown away.
    readR(appR, got, new HashSet<>());
    Map<Integer, String> byId = new HashMap<>();
    // This inverts aapt2's R to id -> "type/javaName"; both sides use Java field names, so they
    // compare directly.
    got.forEach((t, m) -> m.forEach((n, v) -> byId.put(v, t + "/" + n)));
    List<String> bad = new ArrayList<>();
    int matched = 0;
    for (var t : rIds.entrySet())
      for (var f : t.getValue().entrySet()) {
        String owner = byId.get(f.getValue()), want = t.getKey() + "/" + f.getKey();
        if (owner == null) continue;                 // resource not defined (yet): id stays reserved
        // For example, if R.java has string/app_name = 0x7f110001 but aapt2 gave that id to
        // string/title, the entry reads "string/app_name=0x7f110001 given to string/title".
        if (!owner.equals(want)) bad.add(want + "=0x" + Integer.toHexString(f.getValue()) + " given to " + owner);
        else matched++;
      }
    // Every mismatch is collected first, so one failure lists them all.
    if (!bad.isEmpty()) throw new IllegalStateException("aapt2 ids disagree with R.java: " + bad);
    rPackages.add(appPackage);
    // aapt2's R is dropped for the app and for every package that has a checked-in R.java, so only
    // the checked-in class is compiled.
    for (String rp : rPackages) Files.deleteIfExists(gen.resolve(rp.replace('.', '/')).resolve("R.java"));
    final int pinned = matched;

    // 6: Robolectric build-system API properties
    Path props = target.resolve("test-classes/com/android/tools/test_config.properties");
    // The file goes under test-classes so Robolectric finds it on the test classpath.
    Files.createDirectories(props.getParent());
    Properties pr = new Properties();
    pr.setProperty("android_merged_manifest", manifest.toString());
    pr.setProperty("android_resource_apk", apk.toString());
    pr.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(props)) { pr.store(w, "written by build/ResTool.java"); }
    // The library count is taken after the app package was removed.
    System.out.printf("ResTool: %d compiled res sets, %d library R packages, %d R.java ids in use (%d by name from res/), apk %s%n",
        compiled.size(), libPackages.size(), pinned, pinnedDefined, base.relativize(apk));
  }

  // ---------- R.java ----------
  static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
  /**
   * This matches decimal or 0x hex int fields, final or not; int[] styleable arrays never match.
   */
  static final Pattern FIELD = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(-?(?:0x[0-9a-fA-F]+|\\d+))\\s*;");
  static final Pattern PKG = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);

  /**
   * Parsing goes line by line: each field belongs to the last class declaration seen. Fields
   * before any class and styleable entries are skipped, so only resource ids are recorded.
   */
  static void readR(Path r, Map<String, Map<String, Integer>> ids, Set<String> pkgs) throws IOException {
    String src = Files.readString(r);
    Matcher pm = PKG.matcher(src);
    if (pm.find()) pkgs.add(pm.group(1));
    String type = null;
    for (String line : src.split("\n")) {
      Matcher c = CLASS.matcher(line);
      if (c.find()) { type = c.group(1); continue; }
      Matcher f = FIELD.matcher(line);
      if (f.find() && type != null && !type.equals("styleable")) {
        String v = f.group(2);
        // Hex is parsed as a long and then narrowed, so 0x80000000 becomes -2147483648 instead of
        // throwing as Integer.parseInt would.
        int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
        Integer old = ids.computeIfAbsent(type, k -> new HashMap<>()).put(f.group(1), id);
        // Unboxing compares values, so the same field repeated with the same id is accepted.
        if (old != null && old != id) throw new IllegalStateException("R conflict " + type + "/" + f.group(1));
      }
    }
  }

  // ---------- resources defined by src/main/res ----------
  static final Pattern NAMED = Pattern.compile("<(string|color|dimen|style|attr|bool|integer|array|string-array|integer-array|plurals|drawable|fraction|item)\\b([^>]*)>");
  static final Pattern NAME_ATTR = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\"");
  static final Pattern TYPE_ATTR = Pattern.compile("\\btype\\s*=\\s*\"([^\"]+)\"");
  /**
   * This picks up @+id declarations in any XML file, layouts and values alike.
   */
  static final Pattern PLUS_ID = Pattern.compile("@\\+id/([\\w.]+)");

  /**
   * The type is the directory name before the first '-', so drawable-hdpi gives drawable and
   * values-night gives values. A missing res directory gives an empty map.
   */
  static Map<String, Set<String>> scanRes(Path res) throws IOException {
    Map<String, Set<String>> out = new TreeMap<>();
    if (!Files.isDirectory(res)) return out;
    for (Path dir : list(res)) {
      String type = dir.getFileName().toString().split("-")[0];
      for (Path f : list(dir)) {
        String file = f.getFileName().toString();
        // A file resource is named up to its first dot, so btn.9.png gives btn.
        if (!type.equals("values")) {
          out.computeIfAbsent(type, k -> new TreeSet<>()).add(file.substring(0, file.indexOf('.') < 0 ? file.length() : file.indexOf('.')));
        }
        if (!file.endsWith(".xml")) continue;
        // Comments are stripped so that commented-out ids and elements are not counted.
        String xml = Files.readString(f, StandardCharsets.UTF_8).replaceAll("(?s)<!--.*?-->", "");
        Matcher m = PLUS_ID.matcher(xml);
        while (m.find()) out.computeIfAbsent("id", k -> new TreeSet<>()).add(m.group(1));
        if (!type.equals("values")) continue;
        // an <item> is a resource only directly under <resources> (inside <style>/<array> it is not)
        int depth = 0;
        // A tag needs a word character or '/' after '<', so <?xml ...?> never matches.
        Matcher tag = Pattern.compile("<(/?)([\\w-]+)([^>]*?)(/?)>").matcher(xml);
        while (tag.find()) {
          boolean close = !tag.group(1).isEmpty(), selfClose = !tag.group(4).isEmpty();
          String el = tag.group(2), attrs = tag.group(3);
          if (close) { depth--; continue; }
          if (el.equals("resources")) { depth = 1; continue; }
          Matcher nm = NAME_ATTR.matcher(attrs);
          String name = nm.find() ? nm.group(1) : null;
          String rtype = null;
          // Depth 1 means a direct child of <resources>. <item> takes its type attribute, any
          // *-array counts as array, and other tags use the element name, e.g. <string name="x">
          // gives string/x.
          if (depth == 1) {
            if (el.equals("item")) { Matcher tm = TYPE_ATTR.matcher(attrs); rtype = tm.find() ? tm.group(1) : null; }
            else if (el.equals("declare-styleable") || el.equals("eat-comment") || el.equals("skip")) rtype = null;
            else if (el.endsWith("-array")) rtype = "array";
            else rtype = el;
          } else if (el.equals("attr") && name != null && !name.startsWith("android:")) {
            rtype = "attr";                       // attr declared inside declare-styleable
          }
          if (rtype != null && name != null) out.computeIfAbsent(rtype, k -> new TreeSet<>()).add(name);
          // Each non-self-closing open tag goes one level deeper and its close tag comes back. For
          // example, <style name="S"><item name="a"/></style> records style/S only, because the
          // item sits at depth 2.
          if (!selfClose) depth++;
        }
      }
    }
    return out;
  }

  // ---------- small file utilities ----------
  static String manifestPackage(Path m) throws IOException {
    // This takes the first package="..." anywhere in the manifest text.
    Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
    if (!x.find()) throw new IllegalStateException("no package in " + m);
    return x.group(1);
  }

  static void run(List<String> cmd) throws IOException, InterruptedException {
    // inheritIO sends aapt2's output to the build log; any non-zero exit fails with the full
    // command.
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    if (pr.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
  }

  interface EntryFilter { boolean keep(String name); }

  static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.keep(e.getName())) continue;
        // An entry whose normalized path falls outside dest, such as ../x, stops the unzip with an
        // IOException.
        Path o = dest.resolve(e.getName()).normalize();
        if (!o.startsWith(dest)) throw new IOException("bad entry " + e.getName());
        Files.createDirectories(o.getParent());
        // The copy reads only the current entry; REPLACE_EXISTING lets a later jar overwrite the
        // same path.
        Files.copy(in, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * A missing directory gives an empty list; the sorting keeps the processing order the same from
   * run to run.
   */
  static List<Path> list(Path d) throws IOException {
    if (!Files.isDirectory(d)) return List.of();
    try (Stream<Path> s = Files.list(d)) { return s.sorted().collect(Collectors.toList()); }
  }

  static long countFiles(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) { return s.filter(Files::isRegularFile).count(); }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order deletes files and subdirectories before the directories that hold them.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
