/*
 * Keeps the process command line as a program name, switches and positional arguments until
 * switchToNative hands the list to N; switches appended after that go to N directly. initFromArgs
 * must run first, since it creates the list and map that appendSwitch writes to.
 */
package unnamed;

import internal.J.N;

import java.util.ArrayList;
import java.util.HashMap;

public final class CommandLine {
	public static final CommandLine INSTANCE = new CommandLine();
	public HashMap switches;
	public ArrayList arguments;
	public volatile int insertIndex;

	public static void initFromArgs(String[] argv) {
		CommandLine commandLine = INSTANCE;
		synchronized (commandLine) {
			commandLine.arguments = new ArrayList();
			commandLine.switches = new HashMap();
			// Switches go in from slot 1, after the program name and ahead of positional
			// arguments: argv prog, x, --a=1 ends as prog, --a=1, x.
			commandLine.insertIndex = 1;
			String program = argv[0];
			ArrayList arguments;
			if (program == null) {
				arguments = commandLine.arguments;
				arguments.add("");
				return;
			} else {
				arguments = commandLine.arguments;
				arguments.add(program);
				boolean parseSwitches = true;

				// The first entry is the program name and is not parsed again
				int skip = 1;
				for (int pass = 0; pass < argv.length; pass++) {
					String arg = argv[pass];
					if (skip <= 0) {
						// After a bare --, switches are no longer parsed; the -- itself and every
						// later entry stay positional.
						parseSwitches &= !arg.equals("--");
						if (parseSwitches && arg.startsWith("--")) {
							// Limit 2 keeps later equals signs in the value: --a=b=c gives switch
							// a with value b=c.
							String[] parts = arg.split("=", 2);
							String value = null;
							if (parts.length > 1) {
								value = parts[1];
							}
							commandLine.appendSwitch(parts[0].substring(2), value);
						} else {
							arguments = commandLine.arguments;
							arguments.add(arg);
						}
					}
					skip = 0;
				}
			}
		}
	}

	public final synchronized void appendSwitch(String switchString, String value) {
		HashMap switches = this.switches;
		if (value == null) {
			value = "";
		}

		if (switches == null) {
			N.MUoYiNbY(switchString, value);
		} else {
			switches.put(switchString, value);
			boolean empty = value.isEmpty();
			String prefixed = "--".concat(switchString);
			String entry = !empty ? prefixed + "=" + value : prefixed;
			this.arguments.add(this.insertIndex++, entry);
		}
	}

	public final synchronized void switchToNative() {
		if (INSTANCE.arguments == null) {
			return;
		}

		N.MDkrKi31(this.arguments);
		this.arguments = null;
		this.switches = null;
		NoteUtils.logVerboseMessage("CommandLine", "Switched to native command-line");
	}
}
