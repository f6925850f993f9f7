/*
 * Holds one recommendation document: a command string plus a fields payload that may be any
 * AIRecFields type. Cmd lists the three command names, but cmd is a plain String and is not
 * checked against them.
 */
package com.ixdeto.tracker.dto;

public class AIRecDocumentDto {
    public enum Cmd {
        Add("add"),
        Delete("delete"),
        Update("update");

        private final String name;

        private Cmd(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private AIRecFields fields;
    private String cmd;

    public AIRecFields getFields() {
        return fields;
    }

    public void setFields(AIRecFields fields) {
        this.fields = fields;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
}
