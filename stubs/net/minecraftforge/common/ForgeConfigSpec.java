// Stand-in for Forge's ForgeConfigSpec: boolean values kept in a TOML file through NightConfig.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {

    private final List<BooleanValue> values;
    private final Map<List<String>, String> comments;

    private ForgeConfigSpec(List<BooleanValue> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    /**
     * Loads the file, creating it when absent; each key that it lacks, or holds as no boolean, gets
     * its default, and every key and group its comment. The file is saved back.
     */
    public void load(Path file) {
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance())
                .preserveInsertionOrder().build()) {
            config.load();
            for (BooleanValue value : values) {
                if (!(config.get(value.path) instanceof Boolean)) {
                    config.set(value.path, value.defaultValue);
                }
                value.value = config.get(value.path);
            }
            comments.forEach(config::setComment);
            config.save();
        }
    }

    public static class Builder {

        private final List<BooleanValue> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new HashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        /** The comment goes to the next group pushed or value defined. */
        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String group) {
            currentPath.add(group);
            takeComment(currentPath);
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String key, boolean defaultValue) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(key);
            takeComment(path);
            BooleanValue value = new BooleanValue(path, defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values, comments);
        }

        private void takeComment(List<String> path) {
            if (comment != null) {
                comments.put(List.copyOf(path), comment);
                comment = null;
            }
        }
    }

    public static class BooleanValue {

        private final List<String> path;
        private final boolean defaultValue;
        private Boolean value;

        private BooleanValue(List<String> path, boolean defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        /** The value loaded from the file; null until the spec is loaded. */
        public Boolean get() {
            return value;
        }
    }
}
