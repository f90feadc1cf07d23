package unnamed;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.ralrazo.notes.NoDescriptionDocument;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DocumentNoteStore {
	public static final RegexPattern SUFFIX_PATTERN = new RegexPattern("");
	public static final Mutex LOCK = MutexKt.Mutex(false);
	public final NotesStorage snapshot;
	public final LinkedHashMap folderNames;

	public DocumentNoteStore(Object context) {
		this(new NotesStorage((Context) context, 3));
	}

	public DocumentNoteStore(NotesStorage snapshot) {
		this.snapshot = snapshot;
		this.folderNames = new LinkedHashMap<>();
	}

	public static NoteEntry createNoteEntry(DocumentFile file, String path, NoteKind kind, boolean template) {
		return new NoteEntry(file.getName(), kind, file.read(), file.lastModified(), template, path, null, 64);
	}

	// First folder among "name", "name (2)", ... that is not yet linked to an event.
	public static DocumentFolder findUnclaimedFolder(DocumentFolder root, String name) {
		kotlin.sequences.Sequence counters = SequenceUtils.generateFrom(1, new SingleReplacer(4));
		BoundLambda candidateFolder = new BoundLambda(6, root, name);
		MappedSequence folders = new MappedSequence(counters, candidateFolder);
		SingleReplacer limit = new SingleReplacer(5);
		LimitedSeq limited = new LimitedSeq(folders, limit);
		SharedLambdas filter = new SharedLambdas(29);
		kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(limited, false, filter);
		Iterator iterator = filtered.iterator();
		while (true) {
			Object next;
			if (iterator.hasNext()) {
				next = iterator.next();
				if (readEventId((DocumentFolder) next) != null) {
					continue;
				}
			} else {
				next = null;
			}
			return (DocumentFolder) next;
		}
	}

	public static NoteEntry writeNewNote(DocumentFolder folder, List pathParts, String baseName, String content, NoteKind kind, boolean template) {
		String fileName;
		if (folder != null) {
			fileName = TextJoin.concat(baseName, "");
			if (folder.findFile(fileName) != null) {
				int i;
				for (i = 2; folder.findFile(baseName + " (" + i + "") != null; i++) {}
				fileName = Format.formatIndexed(baseName, i, " (", "");
			}
		} else {
			fileName = TextJoin.concat(baseName, "");
		}
		String path = ListUtils.joinToString(ListUtils.plusElement(pathParts, fileName), "/", null, null, null, 62);
		DocumentFile file;
		if (folder != null) {
			file = folder.createFile(fileName);
		} else {
			file = null;
		}
		if (file != null) {
			file.write(content);
		}
		if (file != null) {
			return createNoteEntry(file, path, kind, template);
		}
		return new NoteEntry(fileName, kind, content, 0L, template, path, null, 64);
	}

	public static EventInfo toEventInfo(DocumentFile file, String prefix, EventMatchType matchType) {
		String name = file.getName();
		String path = TextJoin.concat(prefix, file.getName());
		boolean isSession = file instanceof LinkSession;
		String url = null;
		LinkSession session;
		if (isSession) {
			session = (LinkSession) file;
		} else {
			session = null;
		}
		long size = 0L;
		if (session != null) {
			switch (session.kind) {
				case 0:
					{
						LinkRequest document = (LinkRequest) session.document;
						switch (document.kind) {
							case 0:
								size = DocumentColumns.queryLong(document.context, document.uri, "_size", 0L);
								break;
							default:
								size = DocumentColumns.queryLong(document.context, document.uri, "_size", 0L);
								break;
						}
						break;
					}
				default:
					{
						File source = (File) session.source;
						if (source.exists()) {
							size = source.length();
						}
						break;
					}
			}
		}
		String uri = file.uriString();
		String fileName = file.getName();
		// Internet shortcut files carry their target in a "URL=" line.
		if (FileUtils.getExtension(fileName).equals("url")) {
			String content = file.read();
			Iterator iterator = new LineSequenceIterator(content);
			while (true) {
				String line;
				if (iterator.hasNext()) {
					String next = (String) iterator.next();
					line = StringHelpers.checked(next, next);
					if (!ByteStrings.startsWith(line, "URL=", false)) {
						continue;
					}
				} else {
					line = null;
				}
				if (line != null) {
					String value = StringUtils.trim(StringUtils.substringAfter(line, "URL=")).toString();
					if (value != null && value.length() > 0) {
						url = value;
					}
				}
				break;
			}
		}
		NoteOwner owner = NoteOwner.You;
		return new EventInfo(name, path, matchType, size, uri, url, owner);
	}

	public static ArrayList listEventInfos(DocumentFolder folder, String prefix, EventMatchType matchType) {
		Iterable files = folder.files();
		ArrayList visible = new ArrayList<>();
		Iterator iterator = files.iterator();
		int i;
		while (true) {
			boolean hasNext = iterator.hasNext();
			i = 0;
			if (!hasNext) {
				break;
			}
			Object item = iterator.next();
			DocumentFile file = (DocumentFile) item;
			String name = file.getName();
			if (!ByteStrings.startsWith(name, ".", false) && !FileUtils.EXCLUDED_EXTENSIONS.contains(FileUtils.getExtension(name))) {
				visible.add(item);
			}
		}
		ArrayList infos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visible, 10));
		int size = visible.size();
		while (i < size) {
			Object item = visible.get(i);
			i++;
			infos.add(toEventInfo((DocumentFile) item, prefix, matchType));
		}
		return infos;
	}

	public static final boolean nameExists(DocumentFolder folder, Set reserved, String prefix, String name) {
		return (folder != null ? folder.findFile(name) : null) != null || reserved.contains(prefix.concat(name));
	}

	public static Set readInvitedSet(DocumentFolder folder) {
		DocumentFile file = folder.findFile(".calendite-from-invite");
		Set set;
		if (file != null) {
			String content = file.read();
			TextSeq lines = new TextSeq(content, 7);
			SingleReplacer mapper = new SingleReplacer(2);
			MappedSequence mapped = new MappedSequence(lines, mapper);
			SingleReplacer filter = new SingleReplacer(3);
			set = SequenceUtils.toSet(new kotlin.sequences.FilteringSequence(mapped, true, filter));
		} else {
			set = null;
		}
		return set == null ? EmptySet.INSTANCE : set;
	}

	public static String readEventId(DocumentFolder folder) {
		DocumentFile marker = folder.findFile(".calendite-event");
		if (marker != null) {
			String content = marker.read();
			LineSequenceIterator lines = new LineSequenceIterator(content);
			Object line;
			do {
				if (!lines.hasNext()) {
					line = null;
					break;
				}
				line = lines.next();
			} while (!ByteStrings.startsWith((String) line, "event_id:", false));
			String idLine = (String) line;
			if (idLine != null) {
				String eventId = StringUtils.trim(StringUtils.substringAfter(idLine, "event_id:")).toString();
				if (eventId != null && eventId.length() > 0) {
					return eventId;
				}
			}
			return null;
		}
		return null;
	}

	public static ArrayList listFiles(DocumentFolder folder) {
		Iterable files = folder.files();
		ArrayList list = new ArrayList<>();
		for (Object item : files) {
			if (ByteStrings.endsWith(((DocumentFile) item).getName(), "", false)) {
				list.add(item);
			}
		}
		return list;
	}

	// Copies the folder's files into a new folder and deletes the old one only if every copy reads back the same.
	public static DocumentFolder migrateFolder(DocumentFolder source, DocumentFolder root, String name) {
		DocumentFolder target = root.createFolder(name);
		if (target == null) {
			return null;
		}
		ArrayList entries = FolderPaths.listFilesRecursive(source, "");
		ArrayList copyable = new ArrayList<>();
		int size = entries.size();
		int i = 0;
		nextEntry: while (i < size) {
			Object entry = entries.get(i);
			i++;
			List parts = StringUtils.split((String) ((NullablePair) entry).first, new char[]{});
			if (!parts.isEmpty()) {
				Iterator iterator = parts.iterator();
				while (iterator.hasNext()) {
					if (StringUtils.isBlank((String) iterator.next())) {
						continue nextEntry;
					}
				}
			}
			copyable.add(entry);
		}
		int copySize = copyable.size();
		int j = 0;
		while (j < copySize) {
			Object entry = copyable.get(j);
			j++;
			NullablePair pair = (NullablePair) entry;
			String relativePath = (String) pair.first;
			DocumentFile file = (DocumentFile) pair.second;
			List parts = StringUtils.split(relativePath, new char[]{});
			String content = file.read();
			DocumentFolder parent = FolderPaths.createPath(target, ListUtils.dropLast(parts, 1));
			if (parent != null) {
				DocumentFile copy = parent.createFile((String) ListUtils.last(parts));
				if (copy != null) {
					copy.write(content);
				}
			}
		}
		if (!copyable.isEmpty()) {
			int checkSize = copyable.size();
			int k = 0;
			while (k < checkSize) {
				Object entry = copyable.get(k);
				k++;
				NullablePair pair = (NullablePair) entry;
				String relativePath = (String) pair.first;
				DocumentFile file = (DocumentFile) pair.second;
				List parts = StringUtils.split(relativePath, new char[]{});
				DocumentFolder parent = FolderPaths.findPath(target, ListUtils.dropLast(parts, 1));
				DocumentFile copy;
				String copied;
				if (parent != null && (copy = parent.findFile((String) ListUtils.last(parts))) != null) {
					copied = copy.read();
				} else {
					copied = null;
				}
				if (!Equality.areEqual(copied, file.read())) {
					return target;
				}
			}
		}
		source.delete();
		return target;
	}

	public final String readDescription(EventRef eventRef) {
		DocumentFolder folder = findFolder(eventRef);
		DocumentFile file;
		String content;
		if (folder != null && (file = folder.findFile("Description.md")) != null) {
			content = file.read();
		} else {
			content = null;
		}
		return content == null ? "" : content;
	}

	public final NoteEntry occurrenceNote(EventRef eventRef, OccurrenceRef occurrence, String name, String content) {
		DocumentFolder folder = ensureFolder(eventRef);
		if (folder != null) {
			DocumentFolder occurrenceFolder = folder.createFolder(occurrence.folderName());
			if (occurrenceFolder != null) {
				String baseName = FileNameUtil.toSafeFileName(name);
				if (occurrenceFolder.findFile(baseName + "") == null) {
					return writeNewNote(occurrenceFolder, CollectionUtils.listOf(occurrence.folderName()), baseName, content, NoteKind.OCCURRENCE, false);
				}
			}
		}
		return null;
	}

	public final void setRootUri(String uri, boolean moveContents) {
		DocumentFolder oldSecondary = null;
		NotesStorage snapshot = this.snapshot;
		DocumentFolder oldNotes;
		if (moveContents) {
			oldNotes = snapshot.notesRoot(false);
		} else {
			oldNotes = null;
		}
		if (moveContents) {
			oldSecondary = snapshot.secondaryRoot(false);
		}
		folderNames.clear();
		SharedPreferences.Editor editor = ((SharedPreferences) snapshot.prefs).edit();
		(uri == null ? editor.remove("saf_root_uri") : editor.putString("saf_root_uri", uri)).apply();
		if (oldNotes != null) {
			DocumentFolder newNotes = snapshot.notesRoot(true);
			if (newNotes != null) {
				FolderCopy.copyInto(oldNotes, newNotes);
			}
		}
		if (oldSecondary != null) {
			DocumentFolder newSecondary = snapshot.secondaryRoot(true);
			if (newSecondary != null) {
				FolderCopy.copyInto(oldSecondary, newSecondary);
			}
		}
	}

	public final void removeLinks(EventRef eventRef, String name) {
		String eventId = eventRef.eventId;
		if (eventId != null) {
			LinkStore cache = (LinkStore) this.snapshot.eventCache;
			if (cache != null) {
				synchronized (LinkStore.lock) {
					Iterable entries = cache.loadLinks();
					ArrayList kept = new ArrayList<>();
					for (Object item : entries) {
						CacheEntry entry = (CacheEntry) item;
						if (Equality.areEqual(entry.eventId, eventId) && Equality.areEqual(entry.name, name)) {
							continue;
						}
						kept.add(item);
					}
					cache.saveLinks(kept);
				}
				return;
			}
		}
	}

	public final void writeFile(EventRef eventRef, String name, String content) {
		if (findLink(eventRef, name) != null) {
			DocumentFile file = findFile(eventRef, name, true);
			if (file != null) {
				file.write(content);
				return;
			}
		} else {
			List parts = StringUtils.split(name, new char[]{});
			DocumentFile file = findFile(eventRef, name, true);
			if (file == null) {
				DocumentFolder folder = ensureFolder(eventRef);
				if (folder != null) {
					DocumentFolder parent = FolderPaths.createPath(folder, ListUtils.dropLast(parts, 1));
					if (parent != null) {
						file = parent.createFile((String) ListUtils.last(parts));
					} else {
						file = null;
					}
				} else {
					file = null;
				}
			}
			if (file != null) {
				file.write(content);
			}
		}
	}

	public final boolean isWriteSuccess(EventRef eventRef, String content) {
		return !(writeDescription(eventRef, content) instanceof Failure3);
	}

	public final Object writeDescription(EventRef eventRef, String content) {
		Object result;
		try {
			DocumentFolder folder = findFolder(eventRef);
			DocumentFile file;
			if (folder == null || (file = folder.createFile("Description.md")) == null) {
				throw new NoDescriptionDocument("No notes folder or description document for \"" + eventRef.title + "\"");
			}
			file.write(content);
			result = Unit.INSTANCE;
		} catch (Throwable e) {
			result = new Failure3(e);
		}
		if (!(result instanceof Failure3)) {
			NoteEvents.INSTANCE.notifyChanged(eventRef);
		}
		return result;
	}

	public final String resolveLinkPath(EventRef eventRef, String name) {
		CacheEntry entry = findLink(eventRef, name);
		if (entry != null) {
			return entry.uri;
		}
		String rootUri = ((SharedPreferences) snapshot.prefs).getString("saf_root_uri", null);
		if ((rootUri != null ? Uri.parse(rootUri) : null) != null) {
			DocumentFile file = findFile(eventRef, name, true);
			if (file != null) {
				return file.uriString();
			}
		}
		return null;
	}

	public final void linkEvent(DocumentFolder folder, String eventId) {
		DocumentFile marker = folder.createFile(".calendite-event");
		if (marker != null) {
			marker.write("event_id: " + eventId + "\n");
		}
		folderNames.put(eventId, folder.getName());
	}

	public final NoteEntry createNote(EventRef eventRef, OccurrenceRef occurrence, String name, String content) {
		DocumentFolder folder = ensureFolder(eventRef);
		List pathParts = ArrayUtils.filterNotNull(new String[]{occurrence != null ? occurrence.folderName() : null, null});
		DocumentFolder parent = folder != null ? FolderPaths.createPath(folder, pathParts) : null;
		NoteKind kind = occurrence == null ? NoteKind.EVENT : NoteKind.OCCURRENCE;
		return writeNewNote(parent, pathParts, FileNameUtil.toSafeFileName(name), content, kind, false);
	}

	public final DocumentFile findFile(EventRef eventRef, String name, boolean includeTemplates) {
		CacheEntry entry = findLink(eventRef, name);
		if (entry != null) {
			LinkStore cache = (LinkStore) snapshot.eventCache;
			if (cache != null) {
				return cache.openLink(entry.uri);
			}
		} else {
			DocumentFolder folder = findFolder(eventRef);
			if (folder != null) {
				if (includeTemplates && !StringUtils.contains(name, '/')) {
					DocumentFolder templates = folder.findFolder(".templates");
					if (templates != null) {
						DocumentFile template = templates.findFile(name);
						if (template != null) {
							return template;
						}
					}
				}
				List parts = StringUtils.split(name, new char[]{});
				DocumentFolder parent = FolderPaths.findPath(folder, ListUtils.dropLast(parts, 1));
				if (parent != null) {
					return parent.findFile((String) ListUtils.last(parts));
				}
			}
		}
		return null;
	}

	public final String getNoteName(EventRef eventRef) {
		DocumentFolder folder = ensureFolder(eventRef);
		if (folder == null) {
			return null;
		}
		if (folder.findFile("Description.md") == null) {
			folder.createFile("Description.md");
		}
		return folder.getName();
	}

	public final DocumentFolder ensureFolder(EventRef eventRef) {
		DocumentFolder existing = findFolder(eventRef);
		if (existing != null) {
			return existing;
		}
		DocumentFolder root = this.snapshot.notesRoot(true);
		if (root != null) {
			DocumentFolder found = findFolder(eventRef);
			if (found != null) {
				return found;
			}
			String name = FileNameUtil.toSafeFileName(eventRef.title);
			if (root.findFolder(name) != null) {
				int i;
				for (i = 2; root.findFolder(name + " (" + i + ")") != null; i++) {}
				name = Format.formatIndexed(name, i, " (", ")");
			}
			DocumentFolder folder = root.createFolder(name);
			if (folder != null) {
				String eventId = eventRef.eventId;
				if (eventId != null) {
					linkEvent(folder, eventId);
					Iterable folders = root.folders();
					ArrayList linked = new ArrayList<>();
					for (Object item : folders) {
						if (Equality.areEqual(readEventId((DocumentFolder) item), eventId)) {
							linked.add(item);
						}
					}
					// Several folders claim this event: keep the one with a description and merge the rest into it.
					if (linked.size() >= 2) {
						int size = linked.size();
						int i = 0;
						Object candidate;
						String description;
						do {
							if (i >= size) {
								candidate = null;
								break;
							}
							candidate = linked.get(i);
							i++;
							DocumentFile descriptionFile = ((DocumentFolder) candidate).findFile("Description.md");
							if (descriptionFile != null) {
								description = descriptionFile.read();
							} else {
								description = null;
							}
							if (description == null) {
								description = "";
							}
						} while (StringUtils.isBlank(description));
						DocumentFolder described = (DocumentFolder) candidate;
						if (described != null) {
							folder = described;
						}
						ArrayList duplicates = new ArrayList<>();
						int linkedSize = linked.size();
						int j = 0;
						while (j < linkedSize) {
							Object item = linked.get(j);
							j++;
							if (!Equality.areEqual(((DocumentFolder) item).getName(), folder.getName())) {
								duplicates.add(item);
							}
						}
						int duplicateCount = duplicates.size();
						int k = 0;
						while (k < duplicateCount) {
							Object item = duplicates.get(k);
							k++;
							DocumentFolder duplicate = (DocumentFolder) item;
							ArrayList entries = FolderPaths.listFilesRecursive(duplicate, "");
							ArrayList copyable = new ArrayList<>();
							int entryCount = entries.size();
							int m = 0;
							nextEntry: while (m < entryCount) {
								Object entry = entries.get(m);
								m++;
								List parts = StringUtils.split((String) ((NullablePair) entry).first, new char[]{});
								if (!parts.isEmpty()) {
									Iterator iterator = parts.iterator();
									while (iterator.hasNext()) {
										if (StringUtils.isBlank((String) iterator.next())) {
											continue nextEntry;
										}
									}
								}
								copyable.add(entry);
							}
							int copyCount = copyable.size();
							int n = 0;
							while (n < copyCount) {
								Object entry = copyable.get(n);
								n++;
								NullablePair pair = (NullablePair) entry;
								String relativePath = (String) pair.first;
								DocumentFile file = (DocumentFile) pair.second;
								List parts = StringUtils.split(relativePath, new char[]{});
								DocumentFolder targetParent = FolderPaths.findPath(folder, ListUtils.dropLast(parts, 1));
								DocumentFile targetFile;
								if (targetParent != null) {
									targetFile = targetParent.findFile((String) ListUtils.last(parts));
								} else {
									targetFile = null;
								}
								// Existing non-blank files in the kept folder win.
								if (targetFile != null && !StringUtils.isBlank(targetFile.read())) {
									continue;
								}
								String content = file.read();
								DocumentFolder createdParent = FolderPaths.createPath(folder, ListUtils.dropLast(parts, 1));
								if (createdParent != null) {
									DocumentFile copy = createdParent.createFile((String) ListUtils.last(parts));
									if (copy != null) {
										copy.write(content);
									}
								}
							}
							duplicate.delete();
						}
						this.folderNames.put(eventId, folder.getName());
						return folder;
					}
				}
				return folder;
			}
		}
		return null;
	}

	// The folder at a "/"-separated path inside the event's folder, or null.
	public final DocumentFolder findFolder(EventRef eventRef, String path) {
		DocumentFolder folder = findFolder(eventRef);
		if (folder == null) {
			return null;
		}
		return FolderPaths.findPath(folder, StringUtils.split(path, new char[]{'/'}));
	}

	// Deletes the folder at a "/"-separated path inside the event's folder, when there is one.
	public final void deleteFolder(EventRef eventRef, String path) {
		DocumentFolder folder = findFolder(eventRef, path);
		if (folder != null) {
			folder.delete();
		}
	}

	public final DocumentFolder findFolder(EventRef eventRef) {
		DocumentFolder root = this.snapshot.notesRoot(false);
		DocumentFolder migrated = null;
		if (root != null) {
			String title = eventRef.title;
			String eventId = eventRef.eventId;
			String name = FileNameUtil.toSafeFileName(title);
			if (eventId == null) {
				return findUnclaimedFolder(root, name);
			}
			DocumentFolder folder = matchFolder(root, eventId, name);
			if (folder != null) {
				String wantedName = FileNameUtil.toSafeFileName(eventRef.title);
				if (!Equality.areEqual(folder.getName(), wantedName)) {
					String currentName = folder.getName();
					String matchedName = folder.getName();
					RegexMatch match = RegexPattern.match(SUFFIX_PATTERN, matchedName);
					// Rename after a title change, unless the folder only carries a numbered suffix of the new title.
					if (!Equality.areEqual(currentName, match != null ? wantedName + " (" + ((List) match.groupValues()).get(1) + ")" : null) && !StringUtils.isBlank(wantedName)
							&& root.findFolder(wantedName) == null) {
						try {
							migrated = migrateFolder(folder, root, wantedName);
						} catch (Exception e) {
							// falls back to the existing folder below
						}
						if (migrated == null) {
							DocumentFolder rematched = matchFolder(root, eventId, wantedName);
							migrated = rematched != null ? rematched : folder;
						} else {
							this.folderNames.put(eventId, migrated.getName());
						}
						return migrated;
					}
				}
				return folder;
			}
			DocumentFolder unclaimed = findUnclaimedFolder(root, name);
			if (unclaimed != null) {
				linkEvent(unclaimed, eventId);
				return unclaimed;
			}
		}
		return null;
	}

	public final DocumentFolder matchFolder(DocumentFolder root, String eventId, String name) {
		Object[] candidates = new String[2];
		LinkedHashMap folderNames = this.folderNames;
		Object cachedName = folderNames.get(eventId);
		int i = 0;
		candidates[0] = cachedName;
		candidates[1] = name;
		ArrayList names = (ArrayList) ArrayUtils.filterNotNull(candidates);
		int size = names.size();
		while (true) {
			DocumentFolder match = null;
			if (i >= size) {
				break;
			}
			Object candidateName = names.get(i);
			i++;
			DocumentFolder folder = root.findFolder((String) candidateName);
			if (folder != null) {
				if (Equality.areEqual(readEventId(folder), eventId)) {
					match = folder;
				}
				if (match != null) {
					folderNames.put(eventId, match.getName());
					return match;
				}
			}
		}
		folderNames.remove(eventId);
		Iterator iterator = root.folders().iterator();
		Object found;
		do {
			if (!iterator.hasNext()) {
				found = null;
				break;
			}
			found = iterator.next();
		} while (!Equality.areEqual(readEventId((DocumentFolder) found), eventId));
		DocumentFolder folder = (DocumentFolder) found;
		if (folder == null) {
			return null;
		}
		folderNames.put(eventId, folder.getName());
		return folder;
	}

	public final String rootLabel() {
		NotesStorage snapshot = this.snapshot;
		SharedPreferences prefs = (SharedPreferences) snapshot.prefs;
		LinkRequest root = null;
		String rootUri = prefs.getString("saf_root_uri", null);
		Uri uri;
		if (rootUri != null) {
			uri = Uri.parse(rootUri);
		} else {
			uri = null;
		}
		if (uri != null) {
			root = LinkRequest.fromTreeUri((Context) snapshot.context, uri);
		}
		if (root == null) {
			return "App private";
		}
		String name = root.getName();
		return name == null ? "Custom folder" : name;
	}

	public final CacheEntry findLink(EventRef eventRef, String name) {
		String eventId = eventRef.eventId;
		CacheEntry entry = null;
		Object found = null;
		if (eventId != null) {
			LinkStore cache = (LinkStore) this.snapshot.eventCache;
			if (cache != null) {
				ArrayList entries = cache.findLinksByHost(eventId);
				int size = entries.size();
				int i = 0;
				while (i < size) {
					Object item = entries.get(i);
					i++;
					if (Equality.areEqual(((CacheEntry) item).name, name)) {
						found = item;
						break;
					}
				}
				entry = (CacheEntry) found;
				found = entry;
				return entry;
			}
		}
		return entry;
	}

	public final List listLinks(EventRef eventRef, NoteKind kind, Mapper filter) {
		LinkStore cache = (LinkStore) this.snapshot.eventCache;
		if (cache != null) {
			String eventId = eventRef.eventId;
			if (eventId != null) {
				ArrayList entries = cache.findLinksByHost(eventId);
				ArrayList matching = new ArrayList<>();
				int size = entries.size();
				int i = 0;
				while (i < size) {
					Object item = entries.get(i);
					i++;
					if ((Boolean) filter.apply(((CacheEntry) item).name)) {
						matching.add(item);
					}
				}
				int capacity = CollectionUtils.collectionSizeOrDefault(matching, 10);
				ArrayList notes = new ArrayList<>(capacity);
				int matchingSize = matching.size();
				int j = 0;
				while (j < matchingSize) {
					Object item = matching.get(j);
					j++;
					CacheEntry entry = (CacheEntry) item;
					LinkSession file = cache.openLink(entry.uri);
					String uri = entry.uri;
					boolean exists = file != null;
					long lastModified = 0L;
					boolean writable;
					if (file != null) {
						Object result;
						try {
							Context context = cache.context;
							Uri parsed = Uri.parse(uri);
							int canWrite;
							// Writable when write permission is held and the provider reports a writable document.
							if (context.checkCallingOrSelfUriPermission(parsed, 2) == 0) {
								String mimeType = AlarmEditorScreens.queryStringColumn(context, parsed, "mime_type");
								int flags = (int) DocumentColumns.queryLong(context, parsed, "flags", 0L);
								if (!TextUtils.isEmpty(mimeType) && ((flags & 4) != 0
										|| "vnd.android.document/directory".equals(mimeType) && (flags & 8) != 0
										|| !TextUtils.isEmpty(mimeType) && (flags & 2) != 0)) {
									canWrite = 1;
								} else {
									canWrite = 0;
								}
							} else {
								canWrite = 0;
							}
							result = canWrite == 1;
						} catch (Throwable e) {
							result = new Failure3(e);
						}
						Boolean fallback = Boolean.FALSE;
						if (result instanceof Failure3) {
							result = fallback;
						}
						if ((Boolean) result) {
							writable = true;
						} else {
							writable = false;
						}
					} else {
						writable = false;
					}
					LinkInfo link = new LinkInfo(uri, exists, writable);
					String path = entry.name;
					String displayName = StringUtils.substringAfterLast('/', path, path);
					String content;
					if (file != null) {
						content = file.read();
					} else {
						content = null;
					}
					if (content == null) {
						content = "";
					}
					if (file != null) {
						lastModified = ((LinkRequest) file.document).lastModified();
					}
					String fullPath = entry.name;
					notes.add(new NoteEntry(displayName, kind, content, lastModified, false, fullPath, link, 16));
				}
				return notes;
			}
		}
		return EmptyList.INSTANCE;
	}

	public final List listAttachments(EventRef eventRef, OccurrenceRef occurrence) {
		DocumentFolder folder = findFolder(eventRef);
		List empty = EmptyList.INSTANCE;
		if (folder == null) {
			return empty;
		}
		ArrayList eventFiles = listEventInfos(folder, "", EventMatchType.WholeEvent);
		DocumentFolder occurrenceFolder;
		ArrayList occurrenceFiles;
		if (occurrence != null && (occurrenceFolder = folder.findFolder(occurrence.folderName())) != null) {
			occurrenceFiles = listEventInfos(occurrenceFolder, TextJoin.concat(occurrenceFolder.getName(), "/"), EventMatchType.Occurrence);
		} else {
			occurrenceFiles = null;
		}
		List occurrenceList = occurrenceFiles != null ? occurrenceFiles : empty;
		Set invited = readInvitedSet(folder);
		ArrayList all = ListUtils.plus(eventFiles, occurrenceList);
		ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(all, 10));
		int size = all.size();
		int i = 0;
		while (i < size) {
			Object item = all.get(i);
			i++;
			EventInfo info = (EventInfo) item;
			if (invited.contains(info.path)) {
				info = EventInfo.asInvited(info);
			}
			result.add(info);
		}
		return result;
	}

	public final List listOccurrenceNotes(EventRef eventRef, OccurrenceRef occurrence) {
		String folderName = occurrence.folderName();
		FolderFilter inFolder = new FolderFilter(folderName, 22);
		NoteKind kind = NoteKind.OCCURRENCE;
		List links = listLinks(eventRef, kind, inFolder);
		DocumentFolder folder = findFolder(eventRef);
		if (folder != null) {
			DocumentFolder occurrenceFolder = folder.findFolder(folderName);
			if (occurrenceFolder != null) {
				String prefix = folderName.concat("/");
				ArrayList files = listFiles(occurrenceFolder);
				ArrayList kept = new ArrayList<>();
				int size = files.size();
				int i = 0;
				while (i < size) {
					Object item = files.get(i);
					i++;
					DocumentFile file = (DocumentFile) item;
					if (!ContentPattern.matches(file.read())) {
						kept.add(item);
					}
				}
				ArrayList notes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(kept, 10));
				int keptSize = kept.size();
				int j = 0;
				while (j < keptSize) {
					Object item = kept.get(j);
					j++;
					DocumentFile file = (DocumentFile) item;
					notes.add(createNoteEntry(file, prefix + file.getName(), kind, false));
				}
				return ListUtils.plus(notes, links);
			}
		}
		return links;
	}

	public final ArrayList listTemplates(EventRef eventRef) {
		DocumentFolder folder = findFolder(eventRef);
		DocumentFolder templates;
		Iterable entries;
		if (folder != null && (templates = folder.findFolder(".templates")) != null) {
			ArrayList files = listFiles(templates);
			ArrayList notes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(files, 10));
			entries = notes;
			int size = files.size();
			int i = 0;
			while (i < size) {
				Object item = files.get(i);
				i++;
				DocumentFile file = (DocumentFile) item;
				notes.add(createNoteEntry(file, TextJoin.concat(".templates/", file.getName()), NoteKind.EVENT, true));
			}
		} else {
			entries = null;
		}
		Iterable source = entries == null ? EmptyList.INSTANCE : entries;
		ArrayList result = new ArrayList<>();
		for (Object item : source) {
			if (((NoteEntry) item).isTemplate) {
				result.add(item);
			}
		}
		return result;
	}

	public final ArrayList listEventNotes(EventRef eventRef) {
		DocumentFolder folder = findFolder(eventRef);
		NoteKind kind = NoteKind.EVENT;
		Collection notes;
		if (folder != null) {
			ArrayList files = listFiles(folder);
			ArrayList others = new ArrayList<>();
			int size = files.size();
			int i = 0;
			while (i < size) {
				Object item = files.get(i);
				i++;
				if (!Equality.areEqual(((DocumentFile) item).getName(), "Description.md")) {
					others.add(item);
				}
			}
			ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(others, 10));
			notes = entries;
			int othersSize = others.size();
			int j = 0;
			while (j < othersSize) {
				Object item = others.get(j);
				j++;
				DocumentFile file = (DocumentFile) item;
				entries.add(createNoteEntry(file, file.getName(), kind, false));
			}
		} else {
			notes = null;
		}
		return ListUtils.plus(notes == null ? EmptyList.INSTANCE : notes, listLinks(eventRef, kind, new SingleReplacer(1)));
	}

	public final boolean pruneRecords(List events) {
		DocumentFolder root = this.snapshot.notesRoot(false);
		if (root != null) {
			ArrayList withNotes = new ArrayList<>();
			Iterator iterator = events.iterator();
			while (iterator.hasNext()) {
				Object item = iterator.next();
				if (NoteDetection.hasNotes(((EventSeries) item).notes)) {
					withNotes.add(item);
				}
			}
			LinkedHashMap byName = new LinkedHashMap<>();
			int size = withNotes.size();
			int i = 0;
			while (i < size) {
				Object item = withNotes.get(i);
				i++;
				EventSeries event = (EventSeries) item;
				String name = FileNameUtil.toSafeFileName(event.title);
				Object group = byName.get(name);
				if (group == null) {
					group = HashCombiner.putNewList(name, byName);
				}
				((List) group).add(item);
			}
			FolderPruner pruner = new FolderPruner(root, false, new GroupLookup(byName, 17), 11);
			if (!pruner.pending().isEmpty()) {
				Mutex lock = DocumentNoteStore.LOCK;
				if (!lock.tryLock(null)) {
					return false;
				}
				try {
					pruner.run();
					folderNames.clear();
				} finally {
					lock.unlock(null);
				}
				return pruner.pending().isEmpty();
			}
		}
		return true;
	}

	public final LinkedHashMap readNoteMap(EventRef eventRef) {
		DocumentFolder folder = findFolder(eventRef);
		Collection links = EmptyList.INSTANCE;
		int i = 0;
		Collection local;
		if (folder != null) {
			ArrayList files = listFiles(folder);
			ArrayList fileEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(files, 10));
			int size = files.size();
			int j = 0;
			while (j < size) {
				Object item = files.get(j);
				j++;
				DocumentFile file = (DocumentFile) item;
				String name = file.getName();
				fileEntries.add(new NullablePair(name, file));
			}
			DocumentFolder templates = folder.findFolder(".templates");
			Iterable templateFiles;
			if (templates != null) {
				templateFiles = listFiles(templates);
			} else {
				templateFiles = null;
			}
			if (templateFiles == null) {
				templateFiles = links;
			}
			ArrayList templateEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(templateFiles, 10));
			for (DocumentFile file : (Iterable<DocumentFile>) templateFiles) {
				String path = TextJoin.concat(".templates/", file.getName());
				templateEntries.add(new NullablePair(path, file));
			}
			Iterable subfolders = folder.folders();
			ArrayList occurrenceFolders = new ArrayList<>();
			for (Object item : subfolders) {
				DocumentFolder subfolder = (DocumentFolder) item;
				if (OccurrenceNames.parse(subfolder.getName()) != null) {
					occurrenceFolders.add(item);
				}
			}
			ArrayList occurrenceEntries = new ArrayList<>();
			int folderCount = occurrenceFolders.size();
			int k = 0;
			while (k < folderCount) {
				Object item = occurrenceFolders.get(k);
				k++;
				DocumentFolder subfolder = (DocumentFolder) item;
				ArrayList nested = FolderPaths.listFilesRecursive(subfolder, subfolder.getName() + "/");
				ArrayList matching = new ArrayList<>();
				int nestedSize = nested.size();
				int m = 0;
				while (m < nestedSize) {
					Object entry = nested.get(m);
					m++;
					if (ByteStrings.endsWith((String) ((NullablePair) entry).first, "", false)) {
						matching.add(entry);
					}
				}
				ListUtils.addAll(occurrenceEntries, matching);
			}
			local = ListUtils.plus(ListUtils.plus(fileEntries, templateEntries), occurrenceEntries);
		} else {
			local = null;
		}
		if (local == null) {
			local = links;
		}
		LinkStore cache = (LinkStore) this.snapshot.eventCache;
		if (cache != null) {
			String eventId = eventRef.eventId;
			if (eventId != null) {
				ArrayList entries = cache.findLinksByHost(eventId);
				ArrayList linked = new ArrayList<>();
				int size = entries.size();
				int j = 0;
				while (j < size) {
					Object item = entries.get(j);
					j++;
					CacheEntry entry = (CacheEntry) item;
					LinkSession file = cache.openLink(entry.uri);
					NullablePair pair;
					if (file != null) {
						String name = entry.name;
						pair = new NullablePair(name, file);
					} else {
						pair = null;
					}
					if (pair != null) {
						linked.add(pair);
					}
				}
				links = linked;
			}
		}
		ArrayList all = ListUtils.plus(local, links);
		int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(all, 10));
		int initialCapacity = capacity < 16 ? 16 : capacity;
		LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
		int size = all.size();
		while (i < size) {
			Object item = all.get(i);
			i++;
			NullablePair pair = (NullablePair) item;
			map.put((String) pair.first, ((DocumentFile) pair.second).read());
		}
		return map;
	}

	public final EventInfo writeBytes(EventRef eventRef, OccurrenceRef occurrence, String name, byte[] bytes) {
		try {
			DocumentFolder folder = ensureFolder(eventRef);
			if (folder == null) {
				folder = null;
			} else if (occurrence != null) {
				folder = folder.createFolder(occurrence.folderName());
			}
			if (folder != null) {
				String safeName = FileNameUtil.toSafeFileName(name);
				DocumentFile file = folder.createFile(FileUtils.uniqueName(new FolderNameCheck(folder, 1), safeName));
				if (file != null) {
					if (!(file instanceof LinkSession)) {
						file.delete();
						return null;
					}
					LinkSession session = (LinkSession) file;
					switch (session.kind) {
						case 0:
							{
								ContentResolver contentResolver = ((Context) session.source).getContentResolver();
								LinkRequest document = (LinkRequest) session.document;
								OutputStream stream = contentResolver.openOutputStream(document.getUri(), "");
								if (stream != null) {
									try {
										stream.write(bytes);
									} catch (Throwable e) {
										try {
											throw e;
										} finally {
											CloseableKt.closeFinally(stream, e);
										}
									}
									stream.close();
									break;
								}
								IoErrors.fail(document.getUri(), "could not open ");
								break;
							}
						default:
							{
								File target = (File) session.source;
								File parentFile = target.getParentFile();
								if (parentFile != null) {
									parentFile.mkdirs();
								}
								// Write to a temporary sibling, then replace the target in one move.
								File temp = new File(target.getParentFile(), TextJoin.concat3(".", target.getName(), ".writing"));
								try {
									FilesKt.writeBytes(temp, bytes);
									Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
									break;
								} catch (Exception e) {
									temp.delete();
									throw e;
								}
							}
					}
					NoteEvents.INSTANCE.notifyChanged(eventRef);
					if (occurrence == null) {
						return toEventInfo(file, "", EventMatchType.WholeEvent);
					}
					return toEventInfo(file, occurrence.folderName().concat("/"), EventMatchType.Occurrence);
				}
			}
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final EventInfo writeLink(EventRef eventRef, OccurrenceRef occurrence, String title, String url) {
		DocumentFolder folder = ensureFolder(eventRef);
		if (folder == null) {
			folder = null;
		} else if (occurrence != null) {
			folder = folder.createFolder(occurrence.folderName());
		}
		if (folder != null) {
			String trimmedTitle = StringUtils.trim(title).toString();
			String fileName = FileNameUtil.toSafeFileName(String.valueOf(StringUtils.isBlank(trimmedTitle) ? "Link" : trimmedTitle) + ".url");
			DocumentFile file = folder.createFile(FileUtils.uniqueName(new FolderNameCheck(folder, 0), fileName));
			if (file != null) {
				file.write("[InternetShortcut]\nURL=" + StringUtils.trim(url).toString() + "\n");
				NoteEvents.INSTANCE.notifyChanged(eventRef);
				if (occurrence == null) {
					return toEventInfo(file, "", EventMatchType.WholeEvent);
				}
				return toEventInfo(file, occurrence.folderName().concat("/"), EventMatchType.Occurrence);
			}
		}
		return null;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** The note files of the event of the given kind that pass the filter (StateFunction takes the first); how they are found is not shown. */
	public final java.util.List resolveNote(NotesEvent event, EventKind3 kind, EventQueryTask filter) {
		throw new IllegalStateException("DocumentNoteStore.resolveNote: not written yet");
	}
}
