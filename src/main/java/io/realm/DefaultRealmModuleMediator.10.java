/*
 * Describes one fixed set of 56 model classes from com.selnera.studo.db to the Realm library
 * through three lookups that must agree. A static block builds the set of classes once, when the
 * class is loaded, and getModelClasses hands that same set back. getExpectedObjectSchemaInfoMap
 * pairs each class with the schema info reported by its matching proxy class in io.realm.
 * getSimpleClassNameImpl turns a class into its bare name string. No instance state is kept; the
 * static set is the only shared data, and a class has to appear in all three lists for each lookup
 * to succeed.
 */
package io.realm;

import com.selnera.studo.db.AdNewsFeedItem;
import com.selnera.studo.db.AdPosition;
import com.selnera.studo.db.BackgroundTask;
import com.selnera.studo.db.BasicCarouselNewsFeedItem;
import com.selnera.studo.db.BlockedWebsite;
import com.selnera.studo.db.CalendarEvent;
import com.selnera.studo.db.CalendarFeed;
import com.selnera.studo.db.CancellableNewsFeedItem;
import com.selnera.studo.db.ChatPostNewsFeedItem;
import com.selnera.studo.db.ChatSetting;
import com.selnera.studo.db.ClientChannel;
import com.selnera.studo.db.ClientChatAction;
import com.selnera.studo.db.ClientChatScrollState;
import com.selnera.studo.db.ClientChatTag;
import com.selnera.studo.db.ClientMessage;
import com.selnera.studo.db.ClientTab;
import com.selnera.studo.db.ClientTodoList;
import com.selnera.studo.db.ClientTodoTask;
import com.selnera.studo.db.ClientTopic;
import com.selnera.studo.db.ClientWorkloadUserEntry;
import com.selnera.studo.db.ColorTheme;
import com.selnera.studo.db.Course;
import com.selnera.studo.db.CustomizeNewsItem;
import com.selnera.studo.db.ExamResult;
import com.selnera.studo.db.FaqElement;
import com.selnera.studo.db.FilterSection;
import com.selnera.studo.db.Impression;
import com.selnera.studo.db.InfoAction;
import com.selnera.studo.db.JsFix;
import com.selnera.studo.db.LocalNewsReaction;
import com.selnera.studo.db.Mail;
import com.selnera.studo.db.MailAccountCredential;
import com.selnera.studo.db.MailAccountDescriptor;
import com.selnera.studo.db.MailAttachment;
import com.selnera.studo.db.MailDraft;
import com.selnera.studo.db.MailDraftAttachment;
import com.selnera.studo.db.Mailbox;
import com.selnera.studo.db.MenuEntry;
import com.selnera.studo.db.NavigationItem;
import com.selnera.studo.db.NetworkDispatchTask;
import com.selnera.studo.db.OrganizationPostNewsFeedItem;
import com.selnera.studo.db.OtpAuthenticatorAccount;
import com.selnera.studo.db.ParsedUrl;
import com.selnera.studo.db.ParserKeyValue;
import com.selnera.studo.db.RealmSetting;
import com.selnera.studo.db.RemoteConfig;
import com.selnera.studo.db.Room;
import com.selnera.studo.db.Search;
import com.selnera.studo.db.StudentCard;
import com.selnera.studo.db.StudyState;
import com.selnera.studo.db.TopicFollowCarouselNewsFeedItem;
import com.selnera.studo.db.TopicTypeDescriptor;
import com.selnera.studo.db.UniCredentials;
import com.selnera.studo.db.UniDescriptor;
import com.selnera.studo.db.WebViewCredential;
import com.selnera.studo.db.WebViewTrackedHost;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Every lookup below is keyed by Class objects, compared with Class.equals or hashed into a
 * HashSet or HashMap. Class does not override equals or hashCode, so a lookup matches only that
 * exact class. A subclass, or another class with the same simple name, never counts as a match.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled once in the static block below and never reassigned. getModelClasses returns this
     * very instance rather than a copy, so every caller sees the same set object.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity hint 56 equals the number of add calls that follow. Adds go into this local
        // variable, and the field is assigned only after the last add, so the field never refers
        // to a partly filled set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(56);
        // The descending alphabetical order here only helps a reader, because a HashSet keeps no
        // insertion order. Adding a class twice leaves the set unchanged, since add ignores
        // duplicates. A class added here also needs a map entry and a name branch further down.
        modelClasses.add(WebViewTrackedHost.class);
        modelClasses.add(WebViewCredential.class);
        modelClasses.add(UniDescriptor.class);
        modelClasses.add(UniCredentials.class);
        modelClasses.add(TopicTypeDescriptor.class);
        modelClasses.add(TopicFollowCarouselNewsFeedItem.class);
        modelClasses.add(StudyState.class);
        modelClasses.add(StudentCard.class);
        modelClasses.add(Search.class);
        modelClasses.add(Room.class);
        modelClasses.add(RemoteConfig.class);
        modelClasses.add(RealmSetting.class);
        modelClasses.add(ParserKeyValue.class);
        modelClasses.add(ParsedUrl.class);
        modelClasses.add(OtpAuthenticatorAccount.class);
        modelClasses.add(OrganizationPostNewsFeedItem.class);
        modelClasses.add(NetworkDispatchTask.class);
        modelClasses.add(NavigationItem.class);
        modelClasses.add(MenuEntry.class);
        modelClasses.add(Mailbox.class);
        modelClasses.add(MailDraftAttachment.class);
        modelClasses.add(MailDraft.class);
        modelClasses.add(MailAttachment.class);
        modelClasses.add(MailAccountDescriptor.class);
        modelClasses.add(MailAccountCredential.class);
        modelClasses.add(Mail.class);
        modelClasses.add(LocalNewsReaction.class);
        modelClasses.add(JsFix.class);
        modelClasses.add(InfoAction.class);
        modelClasses.add(Impression.class);
        modelClasses.add(FilterSection.class);
        modelClasses.add(FaqElement.class);
        modelClasses.add(ExamResult.class);
        modelClasses.add(CustomizeNewsItem.class);
        modelClasses.add(Course.class);
        modelClasses.add(ColorTheme.class);
        modelClasses.add(ClientWorkloadUserEntry.class);
        modelClasses.add(ClientTopic.class);
        modelClasses.add(ClientTodoTask.class);
        modelClasses.add(ClientTodoList.class);
        modelClasses.add(ClientTab.class);
        modelClasses.add(ClientMessage.class);
        modelClasses.add(ClientChatTag.class);
        modelClasses.add(ClientChatScrollState.class);
        modelClasses.add(ClientChatAction.class);
        modelClasses.add(ClientChannel.class);
        modelClasses.add(ChatSetting.class);
        modelClasses.add(ChatPostNewsFeedItem.class);
        modelClasses.add(CancellableNewsFeedItem.class);
        modelClasses.add(CalendarFeed.class);
        modelClasses.add(CalendarEvent.class);
        modelClasses.add(BlockedWebsite.class);
        modelClasses.add(BasicCarouselNewsFeedItem.class);
        modelClasses.add(BackgroundTask.class);
        modelClasses.add(AdPosition.class);
        modelClasses.add(AdNewsFeedItem.class);
        // From here on the set holds exactly the 56 classes added above. A class left out of this
        // list is missing from what getModelClasses reports, even if the other two methods handle
        // it.
        MODEL_CLASSES = modelClasses;
    }

    /**
     * Builds a fresh HashMap on each call, with one entry per model class. The key is the model
     * class, and the value is whatever the static getExpectedObjectSchemaInfo of that class's
     * proxy returns. Nothing is cached, so every call runs all 56 proxy methods again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the set, the entry count 56 is passed as the initial capacity hint, and the keys
        // hash by class identity.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(56);
        // Each proxy lives in package io.realm and takes its name from the model's full name, with
        // dots turned into underscores and RealmProxy appended. For example,
        // com.selnera.studo.db.WebViewTrackedHost pairs with
        // com_selnera_studo_db_WebViewTrackedHostRealmProxy. The keys are written fully qualified,
        // and they name the same classes as the imports.
        infoMap.put(com.selnera.studo.db.WebViewTrackedHost.class, io.realm.com_selnera_studo_db_WebViewTrackedHostRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.WebViewCredential.class, io.realm.com_selnera_studo_db_WebViewCredentialRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.UniDescriptor.class, io.realm.com_selnera_studo_db_UniDescriptorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.UniCredentials.class, io.realm.com_selnera_studo_db_UniCredentialsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.TopicTypeDescriptor.class, io.realm.com_selnera_studo_db_TopicTypeDescriptorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class, io.realm.com_selnera_studo_db_TopicFollowCarouselNewsFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.StudyState.class, io.realm.com_selnera_studo_db_StudyStateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.StudentCard.class, io.realm.com_selnera_studo_db_StudentCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.Search.class, io.realm.com_selnera_studo_db_SearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.Room.class, io.realm.com_selnera_studo_db_RoomRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.RemoteConfig.class, io.realm.com_selnera_studo_db_RemoteConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.RealmSetting.class, io.realm.com_selnera_studo_db_RealmSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ParserKeyValue.class, io.realm.com_selnera_studo_db_ParserKeyValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ParsedUrl.class, io.realm.com_selnera_studo_db_ParsedUrlRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.OtpAuthenticatorAccount.class, io.realm.com_selnera_studo_db_OtpAuthenticatorAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.OrganizationPostNewsFeedItem.class, io.realm.com_selnera_studo_db_OrganizationPostNewsFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.NetworkDispatchTask.class, io.realm.com_selnera_studo_db_NetworkDispatchTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.NavigationItem.class, io.realm.com_selnera_studo_db_NavigationItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.MenuEntry.class, io.realm.com_selnera_studo_db_MenuEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.Mailbox.class, io.realm.com_selnera_studo_db_MailboxRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.MailDraftAttachment.class, io.realm.com_selnera_studo_db_MailDraftAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.MailDraft.class, io.realm.com_selnera_studo_db_MailDraftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.MailAttachment.class, io.realm.com_selnera_studo_db_MailAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.MailAccountDescriptor.class, io.realm.com_selnera_studo_db_MailAccountDescriptorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.MailAccountCredential.class, io.realm.com_selnera_studo_db_MailAccountCredentialRealmProxy.getExpectedObjectSchemaInfo());
        // Trace for Mail: the key com.selnera.studo.db.Mail pairs with
        // com_selnera_studo_db_MailRealmProxy, while Mailbox, six lines up, pairs with
        // com_selnera_studo_db_MailboxRealmProxy. Each class has its own put, so one class's
        // schema info is never stored under another class.
        infoMap.put(com.selnera.studo.db.Mail.class, io.realm.com_selnera_studo_db_MailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.LocalNewsReaction.class, io.realm.com_selnera_studo_db_LocalNewsReactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.JsFix.class, io.realm.com_selnera_studo_db_JsFixRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.InfoAction.class, io.realm.com_selnera_studo_db_InfoActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.Impression.class, io.realm.com_selnera_studo_db_ImpressionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.FilterSection.class, io.realm.com_selnera_studo_db_FilterSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.FaqElement.class, io.realm.com_selnera_studo_db_FaqElementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ExamResult.class, io.realm.com_selnera_studo_db_ExamResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.CustomizeNewsItem.class, io.realm.com_selnera_studo_db_CustomizeNewsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.Course.class, io.realm.com_selnera_studo_db_CourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ColorTheme.class, io.realm.com_selnera_studo_db_ColorThemeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ClientWorkloadUserEntry.class, io.realm.com_selnera_studo_db_ClientWorkloadUserEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ClientTopic.class, io.realm.com_selnera_studo_db_ClientTopicRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ClientTodoTask.class, io.realm.com_selnera_studo_db_ClientTodoTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ClientTodoList.class, io.realm.com_selnera_studo_db_ClientTodoListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ClientTab.class, io.realm.com_selnera_studo_db_ClientTabRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ClientMessage.class, io.realm.com_selnera_studo_db_ClientMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ClientChatTag.class, io.realm.com_selnera_studo_db_ClientChatTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ClientChatScrollState.class, io.realm.com_selnera_studo_db_ClientChatScrollStateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ClientChatAction.class, io.realm.com_selnera_studo_db_ClientChatActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ClientChannel.class, io.realm.com_selnera_studo_db_ClientChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ChatSetting.class, io.realm.com_selnera_studo_db_ChatSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.ChatPostNewsFeedItem.class, io.realm.com_selnera_studo_db_ChatPostNewsFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.CancellableNewsFeedItem.class, io.realm.com_selnera_studo_db_CancellableNewsFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.CalendarFeed.class, io.realm.com_selnera_studo_db_CalendarFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.CalendarEvent.class, io.realm.com_selnera_studo_db_CalendarEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.BlockedWebsite.class, io.realm.com_selnera_studo_db_BlockedWebsiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.BasicCarouselNewsFeedItem.class, io.realm.com_selnera_studo_db_BasicCarouselNewsFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.BackgroundTask.class, io.realm.com_selnera_studo_db_BackgroundTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.AdPosition.class, io.realm.com_selnera_studo_db_AdPositionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selnera.studo.db.AdNewsFeedItem.class, io.realm.com_selnera_studo_db_AdNewsFeedItemRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map holds one entry per put above, 56 in all, because no key repeats. If a
        // key were put twice, the later value would replace the earlier one and the map would hold
        // one entry fewer.
        return infoMap;
    }

    /**
     * Returns the static set built at class load, so no set is created per call.
     * getExpectedObjectSchemaInfoMap, by contrast, builds a new map on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the plain name string used for it, which is the simple class name with
     * no package. For example, com.selnera.studo.db.Mail maps to "Mail". Similar names such as
     * Mail, Mailbox, MailDraft and MailDraftAttachment each have their own exact literal. The
     * lookup therefore never relies on prefix matching.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first, so its handling of the argument takes place before any
        // clazz.equals call is made on it.
        checkClass(clazz);

        // Checks run top to bottom and stop at the first equal class. Because Class.equals
        // compares identity, a subclass of WebViewTrackedHost, for instance, would fail all 56
        // checks and reach the throw at the end.
        if (clazz.equals(com.selnera.studo.db.WebViewTrackedHost.class)) {
            return "WebViewTrackedHost";
        }
        if (clazz.equals(com.selnera.studo.db.WebViewCredential.class)) {
            return "WebViewCredential";
        }
        if (clazz.equals(com.selnera.studo.db.UniDescriptor.class)) {
            return "UniDescriptor";
        }
        if (clazz.equals(com.selnera.studo.db.UniCredentials.class)) {
            return "UniCredentials";
        }
        if (clazz.equals(com.selnera.studo.db.TopicTypeDescriptor.class)) {
            return "TopicTypeDescriptor";
        }
        if (clazz.equals(com.selnera.studo.db.TopicFollowCarouselNewsFeedItem.class)) {
            return "TopicFollowCarouselNewsFeedItem";
        }
        if (clazz.equals(com.selnera.studo.db.StudyState.class)) {
            return "StudyState";
        }
        if (clazz.equals(com.selnera.studo.db.StudentCard.class)) {
            return "StudentCard";
        }
        if (clazz.equals(com.selnera.studo.db.Search.class)) {
            return "Search";
        }
        if (clazz.equals(com.selnera.studo.db.Room.class)) {
            return "Room";
        }
        if (clazz.equals(com.selnera.studo.db.RemoteConfig.class)) {
            return "RemoteConfig";
        }
        if (clazz.equals(com.selnera.studo.db.RealmSetting.class)) {
            return "RealmSetting";
        }
        if (clazz.equals(com.selnera.studo.db.ParserKeyValue.class)) {
            return "ParserKeyValue";
        }
        if (clazz.equals(com.selnera.studo.db.ParsedUrl.class)) {
            return "ParsedUrl";
        }
        if (clazz.equals(com.selnera.studo.db.OtpAuthenticatorAccount.class)) {
            return "OtpAuthenticatorAccount";
        }
        if (clazz.equals(com.selnera.studo.db.OrganizationPostNewsFeedItem.class)) {
            return "OrganizationPostNewsFeedItem";
        }
        if (clazz.equals(com.selnera.studo.db.NetworkDispatchTask.class)) {
            return "NetworkDispatchTask";
        }
        if (clazz.equals(com.selnera.studo.db.NavigationItem.class)) {
            return "NavigationItem";
        }
        if (clazz.equals(com.selnera.studo.db.MenuEntry.class)) {
            return "MenuEntry";
        }
        if (clazz.equals(com.selnera.studo.db.Mailbox.class)) {
            return "Mailbox";
        }
        // MailDraftAttachment is checked before MailDraft here, but swapping the two would change
        // no result, because neither class equals the other. The order of branches only affects
        // how many comparisons run before a match.
        if (clazz.equals(com.selnera.studo.db.MailDraftAttachment.class)) {
            return "MailDraftAttachment";
        }
        if (clazz.equals(com.selnera.studo.db.MailDraft.class)) {
            return "MailDraft";
        }
        if (clazz.equals(com.selnera.studo.db.MailAttachment.class)) {
            return "MailAttachment";
        }
        if (clazz.equals(com.selnera.studo.db.MailAccountDescriptor.class)) {
            return "MailAccountDescriptor";
        }
        if (clazz.equals(com.selnera.studo.db.MailAccountCredential.class)) {
            return "MailAccountCredential";
        }
        // Worked trace for com.selnera.studo.db.Mail: the 25 earlier checks all return false,
        // including Mailbox, MailDraftAttachment, MailDraft, MailAttachment and both MailAccount
        // classes. This 26th check then returns the literal "Mail".
        if (clazz.equals(com.selnera.studo.db.Mail.class)) {
            return "Mail";
        }
        if (clazz.equals(com.selnera.studo.db.LocalNewsReaction.class)) {
            return "LocalNewsReaction";
        }
        if (clazz.equals(com.selnera.studo.db.JsFix.class)) {
            return "JsFix";
        }
        if (clazz.equals(com.selnera.studo.db.InfoAction.class)) {
            return "InfoAction";
        }
        if (clazz.equals(com.selnera.studo.db.Impression.class)) {
            return "Impression";
        }
        if (clazz.equals(com.selnera.studo.db.FilterSection.class)) {
            return "FilterSection";
        }
        if (clazz.equals(com.selnera.studo.db.FaqElement.class)) {
            return "FaqElement";
        }
        if (clazz.equals(com.selnera.studo.db.ExamResult.class)) {
            return "ExamResult";
        }
        if (clazz.equals(com.selnera.studo.db.CustomizeNewsItem.class)) {
            return "CustomizeNewsItem";
        }
        if (clazz.equals(com.selnera.studo.db.Course.class)) {
            return "Course";
        }
        if (clazz.equals(com.selnera.studo.db.ColorTheme.class)) {
            return "ColorTheme";
        }
        // The Client-prefixed classes follow from ClientWorkloadUserEntry down to ClientChannel in
        // descending order. Since matching is by exact class, the shared prefix plays no part in
        // which branch is taken.
        if (clazz.equals(com.selnera.studo.db.ClientWorkloadUserEntry.class)) {
            return "ClientWorkloadUserEntry";
        }
        if (clazz.equals(com.selnera.studo.db.ClientTopic.class)) {
            return "ClientTopic";
        }
        if (clazz.equals(com.selnera.studo.db.ClientTodoTask.class)) {
            return "ClientTodoTask";
        }
        if (clazz.equals(com.selnera.studo.db.ClientTodoList.class)) {
            return "ClientTodoList";
        }
        if (clazz.equals(com.selnera.studo.db.ClientTab.class)) {
            return "ClientTab";
        }
        if (clazz.equals(com.selnera.studo.db.ClientMessage.class)) {
            return "ClientMessage";
        }
        if (clazz.equals(com.selnera.studo.db.ClientChatTag.class)) {
            return "ClientChatTag";
        }
        if (clazz.equals(com.selnera.studo.db.ClientChatScrollState.class)) {
            return "ClientChatScrollState";
        }
        if (clazz.equals(com.selnera.studo.db.ClientChatAction.class)) {
            return "ClientChatAction";
        }
        if (clazz.equals(com.selnera.studo.db.ClientChannel.class)) {
            return "ClientChannel";
        }
        if (clazz.equals(com.selnera.studo.db.ChatSetting.class)) {
            return "ChatSetting";
        }
        if (clazz.equals(com.selnera.studo.db.ChatPostNewsFeedItem.class)) {
            return "ChatPostNewsFeedItem";
        }
        if (clazz.equals(com.selnera.studo.db.CancellableNewsFeedItem.class)) {
            return "CancellableNewsFeedItem";
        }
        if (clazz.equals(com.selnera.studo.db.CalendarFeed.class)) {
            return "CalendarFeed";
        }
        if (clazz.equals(com.selnera.studo.db.CalendarEvent.class)) {
            return "CalendarEvent";
        }
        if (clazz.equals(com.selnera.studo.db.BlockedWebsite.class)) {
            return "BlockedWebsite";
        }
        if (clazz.equals(com.selnera.studo.db.BasicCarouselNewsFeedItem.class)) {
            return "BasicCarouselNewsFeedItem";
        }
        if (clazz.equals(com.selnera.studo.db.BackgroundTask.class)) {
            return "BackgroundTask";
        }
        if (clazz.equals(com.selnera.studo.db.AdPosition.class)) {
            return "AdPosition";
        }
        // This is the last of the 56 branches. The classes tested here are the same 56 classes
        // added to MODEL_CLASSES, so any class in that set finds its name before the throw below.
        if (clazz.equals(com.selnera.studo.db.AdNewsFeedItem.class)) {
            return "AdNewsFeedItem";
        }
        // Reached only when clazz equals none of the 56 model classes. Instead of returning null,
        // the method throws the exception that getMissingProxyClassException builds for that
        // class, so a caller never receives a name for an unknown class.
        throw getMissingProxyClassException(clazz);
    }

}
