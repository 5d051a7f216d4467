/*
 * Prepares an Android build by unpacking AAR archives, compiling all resources with aapt 1 and
 * generating R classes. main first walks the AARs in sorted order: it copies jar classes into the
 * classes directory, rewrites and copies resource files, and records each library's R.txt lines
 * and manifest package; test AARs only contribute classes. It then builds a single aapt command
 * whose -S list puts the app's res first, then libraries in RES_ORDER, then any others
 * alphabetically. Once aapt succeeds, the symbol file it wrote supplies the app's ids, which
 * writeR substitutes into each library R class so they all share one numbering.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by the pom (JDK single-file launcher): opens the AARs that Maven copied into target/aar and
 * target/test-aar, puts their classes into target/classes (test-classes), compiles the app's and the AARs'
 * resources with aapt into target/resources.ap_, and writes the R classes (the app's, the nfc part's and each
 * library's, all with the app's ids) into target/generated-sources/r.
 *
 * Arguments: project dir, build dir (target), app res dir, framework-res.apk.
 */
public class AndroidPrep {
    /**
     * Libraries whose manifest declares this package are skipped when R classes are generated
     * after aapt.
     */
    static final String APP_PACKAGE = "kr.co.beldatec.etriage.v2";
    /**
     * Each of these packages gets a full copy of the app's symbol lines, so its R class carries
     * exactly the app's ids.
     */
    static final List<String> EXTRA_APP_PACKAGES = List.of("kr.co.beldatec.etriage.v2.nfc");
    /** Packages whose R.java is part of src/main/java. */
    static final Set<String> GIVEN_R = Set.of("androidx.lifecycle.runtime", "androidx.lifecycle.viewmodel.savedstate");
    /** Resource overlay order, most specific first. */
    static final List<String> RES_ORDER = List.of("material", "zxing-android-embedded", "circleindicator", "lottie",
            "glide", "browser", "constraintlayout", "swiperefreshlayout", "viewpager2", "recyclerview", "appcompat",
            "appcompat-resources", "firebase-messaging", "play-services-base", "play-services-basement",
            "firebase-common", "fragment", "transition", "coordinatorlayout", "cardview", "lifecycle-viewmodel",
            "lifecycle-runtime", "savedstate", "core", "annotation-experimental");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        Path appRes = Paths.get(args[2]);
        String framework = args[3];
        Path resDir = target.resolve("aar-res");
        Map<String, String> packages = new LinkedHashMap<>();
        Map<String, List<String>> rTxt = new LinkedHashMap<>();

        // The AAR file name without ".aar" (e.g. "appcompat") becomes the overlay directory name
        // and the key for rTxt and packages, which is how RES_ORDER entries match libraries.
        for (Path aar : list(target.resolve("aar"))) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), target.resolve("classes"));
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        // Stripping the four characters "res/" maps res/values/values.xml to
                        // aar-res/appcompat/values/values.xml.
                        Path out = resDir.resolve(name).resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) {
                            data = fix(name, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, data);
                    } else if (n.equals("R.txt")) {
                        rTxt.put(name, Arrays.asList(new String(zip.getInputStream(e).readAllBytes(),
                                StandardCharsets.UTF_8).split("\n")));
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        // An AAR without a package attribute gets no entry here, so its R.txt is
                        // ignored later.
                        if (m.find()) packages.put(name, m.group(1));
                    }
                }
            }
        }
        for (Path aar : list(target.resolve("test-aar"))) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry e = zip.getEntry("classes.jar");
                if (e != null) unjar(zip.getInputStream(e), target.resolve("test-classes"));
            }
        }
        // aapt 1 needs ids that material's layouts name before declaring them to be declared up front.
        Path ids = resDir.resolve("material/values/aapt_ids.xml");
        // Only written when the material AAR actually supplied resources, because otherwise the
        // values directory does not exist.
        if (Files.isDirectory(ids.getParent())) {
            Files.writeString(ids, "<resources>\n"
                    + Stream.of("material_clock_display", "material_clock_period_am_button", "material_timepicker_ok_button")
                    .map(i -> "    <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining())
                    + "</resources>\n");
        }

        Path gen = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-txt");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-S", appRes.toString()));
        List<String> withRes = new ArrayList<>();
        // Known libraries come first in RES_ORDER order and unknown ones follow in sorted order,
        // e.g. material, core, then an unlisted "foo".
        for (String n : RES_ORDER) if (Files.isDirectory(resDir.resolve(n))) withRes.add(n);
        for (Path p : list(resDir)) {
            String n = p.getFileName().toString();
            if (!withRes.contains(n)) withRes.add(n);
        }
        for (String n : withRes) cmd.addAll(List.of("-S", resDir.resolve(n).toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes to this console through inheritIO; a nonzero exit stops the build
        // before the symbol file is read.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Library and extra R classes, with the ids aapt gave the app.
        Map<String, String> appValues = new HashMap<>();
        List<String> appLines = Files.readAllLines(symbols.resolve("R.txt"));
        for (String line : appLines) {
            // A line such as "int string app_name 0x7f0e001b" splits into kind, type, name and
            // value; the limit of four keeps a styleable array "{ 0x1, 0x2 }" in one field. The
            // key becomes "string app_name".
            String[] f = line.split(" ", 4);
            if (f.length == 4) appValues.put(f[1] + " " + f[2], f[3]);
        }
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Map.Entry<String, List<String>> e : rTxt.entrySet()) {
            String pkg = packages.get(e.getKey());
            if (pkg == null || GIVEN_R.contains(pkg) || pkg.equals(APP_PACKAGE)) continue;
            // Several AARs sharing one package are merged into one sorted set, which also drops
            // identical lines.
            byPackage.computeIfAbsent(pkg, k -> new TreeSet<>()).addAll(e.getValue());
        }
        // put replaces any library entry already collected under the same package.
        for (String pkg : EXTRA_APP_PACKAGES) byPackage.put(pkg, new TreeSet<>(appLines));
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            writeR(gen, e.getKey(), e.getValue(), appValues);
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory yields an empty list, so a build without test AARs or library
        // resources still proceeds.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // META-INF entries are skipped so the manifests and signature files of different jars
            // do not overwrite one another in the output directory.
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path out = dest.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // With REPLACE_EXISTING, a class present in several jars ends up as the copy from the
            // last jar processed.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites the aapt2-only forms that aapt 1 refuses. */
    static String fix(String aar, String xml) {
        // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Declarations of android:translationX, Y or Z lose their format attribute and keep only
        // the name.
        return xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:translation[XYZ])\"", "<attr name=\"$1\"");
    }

    static void writeR(Path gen, String pkg, Set<String> lines, Map<String, String> appValues) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // The app's id for the same type and name wins; the library's own R.txt value is the
            // fallback when the app has no such resource.
            String value = appValues.getOrDefault(f[1] + " " + f[2], f[3]);
            // The "int[]" kind produces an array initializer from the braced value, and every
            // other kind produces a plain int field.
            String decl = f[0].equals("int[]")
                    ? "        public static int[] " + f[2] + " = new int[] " + value + ";\n"
                    : "        public static int " + f[2] + " = " + value + ";\n";
            // The TreeMap groups fields by resource type in sorted order, one nested class such as
            // R.string per type.
            types.computeIfAbsent(f[1], k -> new StringBuilder()).append(decl);
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((t, body) -> src.append("    public static final class ").append(t).append(" {\n")
                .append(body).append("    }\n"));
        src.append("}\n");
        // For example, androidx.appcompat is written to gen/androidx/appcompat/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src);
    }
}
