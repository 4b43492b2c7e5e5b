#!/usr/bin/env python3
"""Stand-in for the Footprints Digital app server and the geocoding service it uses.

It serves the calls of repo/remote/retrofit/Api.kt from data.json (phones, case checks, master data,
languages, terms, availability lists and a small gazetteer) and keeps what the app sends (declines,
uploads with their photos, messages) under its own folder, received/. OTPs are printed on the console
and written to received/sms.log in place of an SMS.

    python3 stubs/server/server.py            (port 8090, or $PORT)
"""
import email.parser
import email.policy
import json
import os
import random
import re
import secrets
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
RECEIVED = os.path.join(HERE, "received")
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)

otps = {}    # phone -> last code sent
tokens = {}  # token -> phone


def ok(**fields):
    return dict(code=200, **fields)


def refused(code, msg):
    return {"code": code, "msg": msg}


def keep(kind, record, files=()):
    folder = os.path.join(RECEIVED, "%s-%d-%04d" % (kind, time.time() * 1000, random.randrange(10000)))
    os.makedirs(folder)
    with open(os.path.join(folder, "data.json"), "w", encoding="utf-8") as f:
        json.dump(record, f, ensure_ascii=False, indent=1)
    for name, content in files:
        with open(os.path.join(folder, os.path.basename(name)), "wb") as f:
            f.write(content)
    return folder


def translated(rows, language):
    return [{"id": r["id"], "name_english": r["name"]["english"],
             "name_specific_language": r["name"].get(language, r["name"]["english"])} for r in rows]


def send_otp(body):
    phone = str(body.get("phone_no", ""))
    if phone not in DATA["phones"]:
        return refused(404, "This mobile number is not registered with us")
    otps[phone] = "%04d" % random.randrange(10000)
    sms = "to %s: %s is your Footprints Digital OTP" % (phone, otps[phone])
    print("SMS " + sms, flush=True)
    os.makedirs(RECEIVED, exist_ok=True)
    with open(os.path.join(RECEIVED, "sms.log"), "a", encoding="utf-8") as f:
        f.write(sms + "\n")
    return ok(status="OTP sent to your mobile number")


def verify_otp(body):
    phone = str(body.get("phone_no", ""))
    if phone not in otps or str(body.get("otp")) != otps[phone]:
        return refused(401, "The OTP you entered is incorrect")
    del otps[phone]
    token = secrets.token_hex(16)
    tokens[token] = phone
    cases = [DATA["cases"][c] for c in DATA["phones"][phone]]
    addresses = [{"CASE_CHECK_ID": c["id"], "CHECK_NAME": c["check_name"], "SHORT_CHECK_NAME": c["short_check_name"]}
                 for c in cases]
    return ok(status="OTP verified", token=token, data={"addresses": addresses})


def case_of(body):
    """the case check a logged-in phone asks about, or an answer refusing it"""
    phone = tokens.get(body.get("token"))
    if phone is None or phone != str(body.get("phone_no")):
        return None, refused(401, "Your session has expired, please log in again")
    case_id = str(body.get("case_check_id"))
    if case_id not in DATA["phones"][phone]:
        return None, refused(404, "This case check is not assigned to you")
    return DATA["cases"][case_id], None


def master_data(body):
    case, refusal = case_of(body)
    if refusal:
        return refusal
    language = str(body.get("language_name", "english")).lower()
    lists = {name: translated(rows, language) for name, rows in DATA["lists"].items()}
    return ok(status="Master data", data=dict(
        candidate_name=case["candidate_name"], candidate_flag=case["candidate_flag"],
        check_fields=case["check_fields"], verification_source=case["verification_source"],
        address_fields=DATA["address_fields"], duration_fields=DATA["duration_fields"], **lists))


def decline_reason(body):
    phone = str(body.get("phone_no"))
    if str(body.get("case_check_id")) not in DATA["phones"].get(phone, []):
        return refused(404, "This case check is not assigned to you")
    reason = str(body.get("decline_reason", "")).strip()
    if not reason:
        return refused(400, "Please give a reason")
    if len(reason) > 200:
        return refused(400, "Please keep the reason under 200 characters")
    keep("decline", body)
    return ok(status="We have recorded that you declined the verification")


def upload_data(form, files):
    phone = tokens.get(form.get("token"))
    if phone is None:
        return refused(401, "Your session has expired, please log in again")
    try:
        record = json.loads(form.get("data", ""))
    except ValueError:
        return refused(400, "The verification data could not be read")
    if str(record.get("data", {}).get("case_check_id")) not in DATA["phones"][phone]:
        return refused(404, "This case check is not assigned to you")
    record["type"] = form.get("type")
    record["language_name"] = form.get("language_name")
    record["photos"] = [name for name, _ in files]
    keep("upload", record, files)
    return ok(status="Uploaded successfully",
              msg="<b>Thank you</b>, your verification has been submitted with %d photo(s)." % len(files))


def send_mail(body):
    message = str(body.get("message", "")).strip()
    if not message:
        return refused(400, "Please type your message")
    keep("message", body)
    return ok(status="Your message has been sent")


def normalised(text):
    return " ".join(re.sub(r"[^\w]+", " ", text.lower()).split())


def geocode(query):
    address = normalised(query.get("address", [""])[0])
    filters = dict(f.split(":", 1) for f in query.get("components", [""])[0].split("|") if ":" in f)
    found = [e for e in DATA["gazetteer"]
             if normalised(e["address"]) in address and address
             and all(e["components"].get(k, "").lower() == v.lower() for k, v in filters.items())]
    if not found:
        return {"status": "ZERO_RESULTS", "results": []}
    e = max(found, key=lambda e: len(e["address"]))
    return {"status": "OK", "results": [{"formatted_address": e["address"],
                                         "geometry": {"location": {"lat": e["lat"], "lng": e["lng"]}}}]}


POSTS = {"send_otp": send_otp, "verify_otp": verify_otp, "master_data": master_data,
         "decline_reason": decline_reason}


class Handler(BaseHTTPRequestHandler):
    def answer(self, payload, status=200):
        data = json.dumps(payload, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        if url.path == "/api/languages":
            self.answer(ok(data={"list": DATA["languages"]}))
        elif url.path == "/api/terms_and_conditions":
            self.answer(ok(data={"list": [{"languageName": k, "content": v} for k, v in DATA["terms"].items()]}))
        elif url.path == "/api/availability":
            flag = "1" if query.get("candidate_flag") == ["1"] else "other"
            self.answer(ok(data={"list": DATA["availability"][flag]}))
        elif url.path == "/maps/api/geocode/json":
            self.answer(geocode(query))
        else:
            self.answer(refused(404, "No such call"), 404)

    def do_POST(self):
        path = urlparse(self.path).path.split("/")
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        if len(path) == 3 and path[1:] == ["api", "send_mail"]:
            self.answer(send_mail(json.loads(body or b"{}")))
        elif len(path) == 4 and path[1] == "api" and path[3] in POSTS:
            self.answer(POSTS[path[3]](json.loads(body or b"{}")))
        elif len(path) == 4 and path[1] == "api" and path[3] == "upload_data":
            message = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
                b"Content-Type: " + self.headers["Content-Type"].encode() + b"\r\n\r\n" + body)
            form, files = {}, []
            for part in message.iter_parts():
                if part.get_filename():
                    files.append((part.get_param("name", header="content-disposition") + "_" + part.get_filename().strip(),
                                  part.get_payload(decode=True)))
                else:
                    form[part.get_param("name", header="content-disposition")] = part.get_content()
            self.answer(upload_data(form, files))
        else:
            self.answer(refused(404, "No such call"), 404)

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.command, self.path.split("?")[0]))


if __name__ == "__main__":
    port = int(os.environ.get("PORT", "8090"))
    print("Footprints Digital server stand-in on http://localhost:%d/" % port, flush=True)
    ThreadingHTTPServer(("localhost", port), Handler).serve_forever()
