/*
 * Builds an Android email Intent and starts it from the current activity. Its content comes from
 * one of two sources: the explicit parameters (recipient, subject, body) or, when no parameters
 * are given, the global WDAPIEmail state (recipients, copy and blind-copy lists, subject, message,
 * attachments). The MIME type, action names and extra keys are read from static strings that are
 * prepared once when the class loads. When more than one attachment is declared, the
 * multiple-attachment action is tried first, and the code falls back to the single action held in
 * strings[7].
 */
package fr.pcsoft.wdjava.mail;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.error.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;

import java.io.File;
import java.util.ArrayList;

public class EmailIntentSender {

    /**
     * Passed to setType on every Intent this class builds.
     */
    private final static String intentType;
    /**
     * Used only when WDAPIEmail.NbAttache is above one, and kept only if some installed app
     * resolves it.
     */
    private final static String multipleAttachmentAction;
    /**
     * Positions are fixed by their use in sendEmail: 0 recipients, 1 attachment, 2 message text, 3
     * subject, 4 combined blind copies, 5 copies, 6 the error message key, 7 the single-send
     * action.
     */
    private final static String[] strings;

    /**
     * Each value goes through prepareChars and then decodeString exactly once, at class load, so
     * sendEmail only reads finished strings.
     */
    static
    {
        intentType = decodeString(prepareChars(""));
        multipleAttachmentAction = decodeString(prepareChars(""));
        strings = new String[] { decodeString(prepareChars("")),
                decodeString(prepareChars("")),
                decodeString(prepareChars("")),
                decodeString(prepareChars("")),
                decodeString(prepareChars("")),
                decodeString(prepareChars("")),
                decodeString(prepareChars("")),
                decodeString(prepareChars("")),
        };
    }
    
    /**
     * A non-null, non-empty parameters array selects the parameter path, and a null or zero-length
     * one selects the global WDAPIEmail path. Only the global path checks whether an app can
     * handle the Intent.
     */
    public static final void sendEmail(String... parameters) throws WDException
    {
        Intent messageIntent = new Intent();
        messageIntent.setType(intentType);
        boolean multiAttach = false;
        if (parameters != null && parameters.length > 0)
        {
            messageIntent.setAction(strings[7]);
    
            // The recipient extra is stored as a String array, so the single address is wrapped in
            // a one-element array, with null turned into "".
            messageIntent.putExtra(
                    strings[0],
                    new String[] { parameters[0] != null ? parameters[0] : ""});
    
            // For example, sendEmail("a@x") has length 1, so both subject and message become ""
            // and neither extra is added.
            String subject = (parameters.length > 1 && parameters[1] != null) ? parameters[1] : "";
            if (!subject.equals(""))
            {
                messageIntent.putExtra(strings[3], subject);
            }
    
            String message = (parameters.length > 2 && parameters[2] != null) ? parameters[2] : "";
            if (! message.equals(""))
            {
                messageIntent.putExtra(strings[2], message);
            }
        }
        else
        {
            // The multiple-attachment action is only tried for more than one attachment.
            // resolveActivity returns null when no installed app handles it, which leaves
            // multiAttach false.
            if (WDAPIEmail.NbAttache.getInt() > 1) {
                messageIntent.setAction(multipleAttachmentAction);
                multiAttach = messageIntent.resolveActivity(WDAppManager.getPackageManager()) != null;
            }
    
            // This is the fallback to the single action. If nothing resolves that either, a
            // WDException carries the message looked up under strings[6], and no activity is
            // started.
            if (!multiAttach) {
                messageIntent.setAction(strings[7]);
                if (messageIntent.resolveActivity(WDAppManager.getPackageManager()) == null)
                {
                    throw new WDException(Messages.getMessage(strings[6]));
                }
            }
    
            // The WDAPIEmail lists are indexed from 1, so entry i is stored at all[i - 1]. A list
            // with zero entries adds no extra at all.
            int nb = WDAPIEmail.NbDestinataire.getInt();
            String all[];
            if (nb > 0) {
                all = new String[nb];
                for (int i = 1; i <= nb; ++i) {
                    all[i - 1] = WDAPIEmail.Destinataire.get(i).getString();
                }
    
                messageIntent.putExtra(strings[0], all);
            }
    
            nb = WDAPIEmail.NbCc.getInt();
            if (nb > 0) {
                all = new String[nb];
                for (int i = 1; i <= nb; ++i) {
                    all[i - 1] = WDAPIEmail.Cc.get(i).getString();
                }
    
                messageIntent.putExtra(strings[5], all);
            }
    
            // Cci and Bcc entries share a single array, with Cci first. For example, NbCci 2 and
            // NbBcc 1 give nb 3: Cci 1 and 2 fill all[0] and all[1], and Bcc 1 fills all[2]
            // through the start offset of 2.
            nb = WDAPIEmail.NbCci.getInt() + WDAPIEmail.NbBcc.getInt();
            if (nb > 0) {
                all = new String[nb];
                int start = WDAPIEmail.NbCci.getInt();
                for (int i = 1; i <= start; ++i) {
                    all[i - 1] = WDAPIEmail.Cci.get(i).getString();
                }
    
                nb = WDAPIEmail.NbBcc.getInt();
                for (int i = 1; i <= nb; ++i) {
                    all[i - 1 + start] = WDAPIEmail.Bcc.get(i).getString();
                }
    
                messageIntent.putExtra(strings[4], all);
            }
    
            // An empty subject or message is left out of the Intent instead of being sent as an
            // empty extra.
            String txt = WDAPIEmail.Sujet.getString();
            if (!txt.equals("")) {
                messageIntent.putExtra(strings[3], txt);
            }
    
            txt = WDAPIEmail.Message.getString();
            if (!txt.equals("")) {
                messageIntent.putExtra(strings[2], txt);
            }
    
            // Every non-empty attachment path whose file exists becomes a file Uri. Missing files
            // are skipped without error, and the list extra is added only if at least one file was
            // found.
            if (multiAttach) {
                nb = WDAPIEmail.NbAttache.getInt();
                ArrayList<Uri> arrayList = new ArrayList<Uri>(nb);
                File file;
                for (int i = 1; i <= nb; ++i) {
                    txt = WDAPIEmail.Attache.get(i).getString();
                    if (!txt.equals("")) {
                        file = FileUtils.getFile(txt);
                        if (file.exists()) {
                            arrayList.add(Uri.fromFile(file));
                        }
                    }
                }
    
                if (arrayList.size() > 0) {
                    messageIntent.putParcelableArrayListExtra(strings[1],
                            arrayList);
                }
            } else if (WDAPIEmail.NbAttache.getInt() > 0) {
                txt = WDAPIEmail.Attache.get(1).getString();
                if (!txt.equals("")) {
                    File file = FileUtils.getFile(txt);
                    if (file.exists()) {
                        messageIntent.putExtra(strings[1], Uri.fromFile(file));
                    }
                }
            }
        }
        
        // Both paths end here. If the global path could not resolve an action, the exception above
        // has already left the method.
        ActivityProvider.getCurrentActivity().startActivity(messageIntent);
    }


    /**
     * XORs each character in place with a key chosen by its position modulo 5, so the five keys
     * repeat every five characters (position 7 uses the key for 2). encStr is the same array as
     * szIn, so the input is overwritten. The result is interned.
     */
    private static String decodeString(final char[] szIn) {
        char[] encStr = szIn;
        for (int i = 0; szIn.length > i; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 103;
                    break;
                case 1:
                    key = 106;
                    break;
                case 2:
                    key = 34;
                    break;
                case 3:
                    key = 25;
                    break;
                default:
                    key = 60;
                    break;
            }
            encStr[i] = (char) (key ^ szIn[i]);
        }
        return new String(encStr).intern();
    }

    /**
     * Turns the text into a char array. Input shorter than two characters also has its first
     * character XORed with 0x3c before decodeString runs.
     */
    private static char[] prepareChars(final String szIn) {
        char[] encStr = szIn.toCharArray();
        if (szIn.length() < 2) {
            encStr[0] ^= 0x3c;
        }
        return encStr;
    }
}
